package Blocks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity_2;
import net.minecraft.world.World_2;

/**
 * A stone whose tile entity, made by the supplier, accelerates or grows what stands beside it.
 */
public class BlockStone extends Block implements ITileEntityProvider {
	private final Supplier<TileEntity_2> tileEntity;

	public BlockStone(Supplier<TileEntity_2> tileEntity) {
		super(Material.field_151576_e);
		this.tileEntity = tileEntity;
	}

	@Override
	public TileEntity_2 func_149915_a(World_2 worldIn, int meta) {
		return tileEntity.get();
	}
}
