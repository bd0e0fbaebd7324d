/*
 * Starts the mod as a client and checks registration, the path and pure experience blocks,
 * BlockPlaceOrDrop, the accelerate and growth stones with their saved tags, and the craft tooltip.
 * Counter is a probe placed beside a stone: it counts growth updates on itself and ticks on its
 * tile entity. Each test builds its own World, where true marks a client one, so only what start
 * registers is shared.
 */
package ExperienceApple;

import static org.junit.Assert.*;

import ExperienceApple.Register.BlockRegister;

import Rituals.RitualCore;

import TileEntity.TileGrowthStone;

import Util.ExperienceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ExperienceAppleTest {
	/**
	 * Both test classes call start, so this flag keeps init from appending the rituals twice,
	 * which would break the expected count of 4.
	 */
	private static boolean started;
	private final BlockPos pos = new BlockPos(2, 64, 7);

	/** Starts the mod once, as Forge does on a client. */
	@BeforeClass
	public static void start() {
		if(started) return;
		started = true;
		ExperienceApple mod = new ExperienceApple();
		mod.preInit(new FMLPreInitializationEvent(Side.CLIENT));
		mod.init(new FMLInitializationEvent(Side.CLIENT));
	}

	/** Counts the growth updates it gets, and its tile entity counts its ticks. */
	static class Counter extends Block implements ITileEntityProvider {
		int grown;

		Counter() { super(Material.field_151576_e); }

		@Override
		public TileEntity func_149915_a(World worldIn, int meta) { return new Tile(); }

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) { grown++; }

		static class Tile extends TileEntity implements ITickable {
			int updates;

			@Override
			public void func_73660_a() { updates++; }
		}
	}

	@Test
	public void startRegistersBlocksItemsTileEntitiesAndRituals() {
		// Twelve matches the register calls in BlockRegister.init, and each block's item must be
		// an ItemBlock that points back to the block.
		assertEquals(12, GameRegistry.BLOCKS.size());
		for(Block block : GameRegistry.BLOCKS.values()) {
			assertSame(block, ((ItemBlock) Item.func_150898_a(block)).func_179223_d());
		}
		assertTrue(GameRegistry.BLOCKS.containsValue(BlockRegister.advancedAccelerateStone));
		// Counted through a set, so only the five distinct classes matter.
		assertEquals(5, new HashSet<>(GameRegistry.TILE_ENTITIES.values()).size());
		// The craft lives in ritualCraftRegister, not in this list.
		assertEquals(4, RitualCore.rituals.size());
		assertTrue(RitualCore.ritualCraftRegister.getList().containsKey("pureExperience"));
	}

	@Test
	public void pathGivesSpeedAndShowsAFlow() {
		World world = new World(true);
		EntityPig pig = new EntityPig(world);
		BlockRegister.pathBlock.func_176199_a(world, pos, pig);
		PotionEffect speed = pig.func_70660_b(Potion.func_180142_b("speed"));
		assertEquals(2, speed.func_76458_c());
		assertEquals(20, speed.func_76459_b());
		// This step has no assertion: an item entity on the path only must not throw.
		BlockRegister.pathBlock.func_176199_a(world, pos, new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151062_by)));

		BlockRegister.pathBlock.func_180655_c(BlockRegister.pathBlock.func_176223_P(), world, pos, new Random());
		// The entry is type, then position, then motion: two blocks above pos, moving -1 in x and
		// z with no vertical motion.
		assertArrayEquals(new Object[] {EnumParticleTypes.ENCHANTMENT_TABLE, 2.0, 66.0, 7.0, -1.0, 0.0, -1.0}, world.particles.get(0));
	}

	@Test
	public void pureExperienceSoundsLikeSlimeLetsThroughAndDropsNothing() {
		Block block = BlockRegister.pureExperience;
		World world = new World(false);
		world.func_175656_a(pos, block.func_176223_P());
		IBlockState state = world.func_180495_p(pos);
		assertSame(SoundType.field_185859_l, block.func_185467_w());
		assertSame(SoundType.field_185859_l, block.getSoundType(state, world, pos, null));
		// No collision box, not opaque, and replaceable, so BlockPlaceOrDrop would place over it.
		assertNull(block.func_180646_a(state, world, pos));
		assertFalse(block.func_149662_c(state));
		assertTrue(block.func_176200_f(world, pos));

		world.func_175655_b(pos, true);
		assertTrue(world.func_72910_y().isEmpty());
	}

	@Test
	public void blockPlaceOrDropKeepsWhatStandsInTheWay() {
		World world = new World(false);
		world.func_175656_a(pos, BlockRegister.pathBlock.func_176223_P());
		// A path block already stands at pos, so the stone is dropped there as an item and the
		// path stays. At (3, 64, 7) nothing stands, so the stone is placed.
		ExperienceUtil.BlockPlaceOrDrop(2, 64, 7, BlockRegister.ritualStoneWater, world);
		ExperienceUtil.BlockPlaceOrDrop(3, 64, 7, BlockRegister.ritualStoneWater, world);

		assertSame(BlockRegister.pathBlock, world.func_180495_p(pos).func_177230_c());
		assertSame(BlockRegister.ritualStoneWater, world.func_180495_p(new BlockPos(3, 64, 7)).func_177230_c());
		// The drop is the only entity in this world, hence index 0.
		ItemStack dropped = ((EntityItem) world.func_72910_y().get(0)).func_92059_d();
		assertSame(Item.func_150898_a(BlockRegister.ritualStoneWater), dropped.func_77973_b());
	}

	private World worldBeside(Block stone, Counter counter, boolean isRemote) {
		World world = new World(isRemote);
		world.func_175656_a(pos, stone.func_176223_P());
		world.func_175656_a(pos.func_177982_a(1, 0, 0), counter.func_176223_P());
		return world;
	}

	/** An accelerate stone stands on the other side, and is skipped. */
	private int updatesBeside(Block stone, boolean isRemote) {
		World world = worldBeside(stone, new Counter(), isRemote);
		world.func_175656_a(pos.func_177982_a(-1, 0, 0), BlockRegister.accelerateStone.func_176223_P());
		// On one world tick the neighbour's tile ticks once by itself, and any updates beyond that
		// come from the stone.
		world.func_72939_s();
		assertFalse(world.particles.isEmpty());
		return ((Counter.Tile) world.func_175625_s(pos.func_177982_a(1, 0, 0))).updates;
	}

	private int growthBeside(Block stone, boolean isRemote) {
		Counter counter = new Counter();
		World world = worldBeside(stone, counter, isRemote);
		world.func_72939_s();
		assertFalse(world.particles.isEmpty());
		return counter.grown;
	}

	@Test
	public void accelerateStonesSpeedUpTickableNeighboursOnTheServerOnly() {
		// On a server world the test expects the neighbour's own tick plus 4 from the stone built
		// with 4, or plus 2000 for the advanced stone. A client world gets only the neighbour's
		// own tick.
		assertEquals(1 + 4, updatesBeside(BlockRegister.accelerateStone, false));
		assertEquals(1 + 2000, updatesBeside(BlockRegister.advancedAccelerateStone, false));
		assertEquals(1, updatesBeside(BlockRegister.accelerateStone, true));
	}

	@Test
	public void growthStonesUpdateNeighbouringBlocksOnTheServerOnly() {
		// Growth updates come only from the stone, so nothing is added to 4 and 50, and a client
		// world gets none.
		assertEquals(4, growthBeside(BlockRegister.growthStone, false));
		assertEquals(50, growthBeside(BlockRegister.advancedGrowthStone, false));
		assertEquals(0, growthBeside(BlockRegister.growthStone, true));
	}

	/** Loads the stone's saved tag into a new tile entity, as the game does on reload. */
	private ITickable reloaded(World world, String id) throws Exception {
		// newInstance calls the no-argument constructor, so any acceleration the ticked tile shows
		// must come from the saved tag.
		TileEntity loaded = GameRegistry.TILE_ENTITIES.get(id).newInstance();
		loaded.func_145839_a(world.func_175625_s(pos).func_189515_b(new NBTTagCompound()));
		loaded.func_145834_a(world);
		return (ITickable) loaded;
	}

	@Test
	public void stonesKeepTheirAccelerationAcrossSaveAndLoad() throws Exception {
		Counter counter = new Counter();
		World world = worldBeside(BlockRegister.accelerateStone, counter, false);
		// The tile is ticked directly, without a world tick, so the counter's tile never ticks
		// itself and all 4 updates come from the reloaded stone.
		reloaded(world, "tileAccelerateStone").func_73660_a();
		assertEquals(4, ((Counter.Tile) world.func_175625_s(pos.func_177982_a(1, 0, 0))).updates);
		// The counter is shared with the first world, so exactly 4 also shows that the accelerate
		// stone added no growth updates.
		reloaded(worldBeside(BlockRegister.growthStone, counter, false), "tileGrowthStone").func_73660_a();
		assertEquals(4, counter.grown);
	}

	private static List<String> tooltip(boolean shift) {
		// Sets the shared shift flag only for this post and clears it afterwards, so other tests
		// see it released.
		GuiScreen.shiftKeyDown = shift;
		List<String> lines = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(BlockRegister.pureExperience), lines));
		GuiScreen.shiftKeyDown = false;
		return lines;
	}

	@Test
	public void tooltipListsTheCraftOnlyWithShiftHeld() {
		// With shift held, the lines are the description key and then the craft's ingredients with
		// the counts 4 and 1 from RitualCore.init, each entry followed by a comma and a space.
		assertEquals(Arrays.asList("ea.ritual.ritualCraft.item.description", "item.expBottle.namex4, item.slimeball.namex1, "), tooltip(true));
		assertTrue(tooltip(false).isEmpty());
	}

	@Test
	public void stoneUpdatePacketCarriesItsTag() {
		World world = new World(false);
		world.func_175656_a(pos, BlockRegister.growthStone.func_176223_P());
		TileGrowthStone copy = new TileGrowthStone(4);
		// A fresh stone reads the placed stone's update packet; getting pos back shows that the
		// packet's tag carries the position.
		copy.onDataPacket(new NetworkManager(), ((TileGrowthStone) world.func_175625_s(pos)).func_189518_D_());
		assertEquals(pos, copy.func_174877_v());
	}
}
