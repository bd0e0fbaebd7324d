/*
 * Keeps one required stone kind per offset from the launcher and tests a world against that
 * layout. add returns this so layouts chain, and adding an offset a second time replaces the
 * earlier kind.
 */
package Rituals;

import Blocks.BlockRitual;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The stones a ritual needs: offsets from the launcher and the kind each must be.
 */
public class StonePosData {
	private final Map<BlockPos, RitualStones> stones = new HashMap<>();

	public StonePosData add(int x, int y, int z, RitualStones kind) {
		stones.put(new BlockPos(x, y, z), kind);
		return this;
	}

	public boolean check(World world, BlockPos pos) {
		for(Map.Entry<BlockPos, RitualStones> stone : stones.entrySet()) {
			BlockPos offset = stone.getKey();
			Block block = world.func_180495_p(pos.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p())).func_177230_c();
			// A match needs a BlockRitual whose stones field equals the kind. The first miss
			// returns false, and an empty layout passes.
			if(!(block instanceof BlockRitual) || ((BlockRitual)block).stones != stone.getValue()) {
				return false;
			}
		}
		return true;
	}
}
