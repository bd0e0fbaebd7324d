// Stands in for Minecraft's BlockGrassPath.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGrassPath extends Block {
	public BlockGrassPath() {
		super(Material.field_151577_b);
	}
}
