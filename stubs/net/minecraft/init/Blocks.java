// Stands in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.material.Material;

/**
 * Builds blocks directly; Minecraft's fetches them from its registry.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150355_j = new Block(Material.field_151586_h);
	public static final Block field_150353_l = new Block(Material.field_151587_i);
	public static final Block field_150474_ac = new BlockMobSpawner();
	public static final Block field_150451_bB = new Block(Material.field_151576_e);
}
