// Stands in for Minecraft's BlockMobSpawner.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class BlockMobSpawner extends Block implements ITileEntityProvider {
	public BlockMobSpawner() {
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityMobSpawner();
	}
}
