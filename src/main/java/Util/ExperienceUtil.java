package Util;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ExperienceUtil {
	/**
	 * Places block where the block standing there is replaceable; otherwise drops it there as an
	 * item, so what stands in the way is never destroyed.
	 */
	public static void BlockPlaceOrDrop(int x, int y, int z, Block block, World world) {
		BlockPos pos = new BlockPos(x, y, z);
		if(world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) {
			world.func_175656_a(pos, block.func_176223_P());
		}else{
			block.func_176226_b(world, pos, block.func_176223_P(), 0);
		}
	}
}
