package Blocks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A stone whose tile entity, made by the supplier, accelerates or grows what stands beside it.
 */
public class BlockStone extends Block implements ITileEntityProvider {
	private final Supplier<TileEntity> tileEntity;

	public BlockStone(Supplier<TileEntity> tileEntity) {
		super(Material.field_151576_e);
		this.tileEntity = tileEntity;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return tileEntity.get();
	}
}
