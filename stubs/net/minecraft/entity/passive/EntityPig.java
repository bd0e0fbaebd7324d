// Stands in for Minecraft's EntityPig: a mob with a spawn egg.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World_2;

public class EntityPig extends EntityLivingBase {
	public EntityPig(World_2 world) {
		super(world);
	}
}
