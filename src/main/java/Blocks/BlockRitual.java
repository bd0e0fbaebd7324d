/*
 * Block holding a RitualStones kind, which StonePosData.check compares, and an int named all.
 */
package Blocks;

import Rituals.RitualStones;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockRitual extends Block {
	public int all;
	public RitualStones stones;

	public BlockRitual(Material material, int all, RitualStones stones) {
		super(material);
		this.all = all;
		this.stones = stones;
	}
}
