/*
 * Creates the mod's twelve blocks and keeps each in a public static field, which stays null until
 * init runs. Every block is registered together with an ItemBlock of the same name, and then five
 * tile entity classes are registered under string ids. init must run before RitualCore.init, which
 * builds its craft output from pureExperience; ExperienceApple gets that order by calling it from
 * preInit.
 */
package ExperienceApple.Register;

import Blocks.BlockPath;
import Blocks.BlockPureExperience;
import Blocks.BlockRitual;
import Blocks.BlockRitualLauncher;
import Blocks.BlockStone;

import Rituals.RitualStones;

import TileEntity.TileAccelerateStone;
import TileEntity.TileAdvancedAccelerateStone;
import TileEntity.TileAdvancedGrowthStone;
import TileEntity.TileGrowthStone;
import TileEntity.TileRitualLauncher;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockRegister {
	public static Block pathBlock;
	public static Block pureExperience;
	public static Block ritualLauncher;
	public static Block accelerateStone;
	public static Block advancedAccelerateStone;
	public static Block growthStone;
	public static Block advancedGrowthStone;
	public static Block ritualStoneWater;
	public static Block ritualStoneLava;
	public static Block ritualStoneEgg;
	public static Block ritualStoneSpawner;
	public static Block ritualStoneCraft;

	public static void init() {
		pathBlock = register(new BlockPath(), "pathBlock");
		pureExperience = register(new BlockPureExperience(), "pureExperience");
		ritualLauncher = register(new BlockRitualLauncher(Material.field_151576_e, 0, RitualStones.LAUNCHER), "ritualLauncher");
		// Each tile entity this stone makes comes from the lambda with 4, the value behind the
		// tests' four extra neighbour updates. The advanced stones use their no-argument
		// constructors instead.
		accelerateStone = register(new BlockStone(() -> new TileAccelerateStone(4)), "accelerateStone");
		advancedAccelerateStone = register(new BlockStone(TileAdvancedAccelerateStone::new), "advancedAccelerateStone");
		growthStone = register(new BlockStone(() -> new TileGrowthStone(4)), "growthStone");
		advancedGrowthStone = register(new BlockStone(TileAdvancedGrowthStone::new), "advancedGrowthStone");
		ritualStoneWater = register(new BlockRitual(Material.field_151576_e, 0, RitualStones.WATER), "ritualStoneWater");
		ritualStoneLava = register(new BlockRitual(Material.field_151576_e, 0, RitualStones.LAVA), "ritualStoneLava");
		ritualStoneEgg = register(new BlockRitual(Material.field_151576_e, 0, RitualStones.EGG), "ritualStoneEgg");
		ritualStoneSpawner = register(new BlockRitual(Material.field_151576_e, 0, RitualStones.SPAWNER), "ritualStoneSpawner");
		ritualStoneCraft = register(new BlockRitual(Material.field_151576_e, 0, RitualStones.CRAFT), "ritualStoneCraft");

		// These ids are the keys of GameRegistry.TILE_ENTITIES that the tests look up to rebuild a
		// saved stone, so a saved tile depends on the id staying the same.
		GameRegistry.registerTileEntity(TileRitualLauncher.class, "tileRitualLauncher");
		GameRegistry.registerTileEntity(TileAccelerateStone.class, "tileAccelerateStone");
		GameRegistry.registerTileEntity(TileAdvancedAccelerateStone.class, "tileAdvancedAccelerateStone");
		GameRegistry.registerTileEntity(TileGrowthStone.class, "tileGrowthStone");
		GameRegistry.registerTileEntity(TileAdvancedGrowthStone.class, "tileAdvancedGrowthStone");
	}

	/**
	 * Gives the block the same unlocalized and registry name and registers it, then registers an
	 * ItemBlock wrapping it under that name; the test checks that this item links back to the
	 * block. Returning the block lets init assign each field in one line.
	 */
	private static Block register(Block block, String name) {
		GameRegistry.register(block.func_149663_c(name).setRegistryName(name));
		GameRegistry.register(new ItemBlock(block).setRegistryName(name));
		return block;
	}
}
