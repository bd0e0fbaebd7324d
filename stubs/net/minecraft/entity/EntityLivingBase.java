// Stands in for Minecraft's EntityLivingBase: its potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * func_70690_d overwrites a potion's effect; Minecraft combines them.
 */
public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> effects = new HashMap<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }

	public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
}
