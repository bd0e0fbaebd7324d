// Stands in for Minecraft's BlockSlime.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockSlime extends Block {
	public BlockSlime() {
		super(Material.field_151571_B);
		func_149672_a(SoundType.field_185859_l);
	}
}
