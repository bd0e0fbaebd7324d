// Stands in for Minecraft's BlockMobSpawner.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.tileentity.TileEntity_2;
import net.minecraft.world.World_2;

public class BlockMobSpawner extends Block implements ITileEntityProvider {
	public BlockMobSpawner() {
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity_2 func_149915_a(World_2 worldIn, int meta) {
		return new TileEntityMobSpawner();
	}
}
