/*
 * Plays out each ritual at a launcher at (0, 64, 0) in a fresh server world with the player Steve.
 * Helpers place the four stones, click the launcher and switch its power, and powering always
 * ticks the world once. The tests switch power off before switching it on again, because the
 * spawner test shows a ritual runs only on a rising edge.
 */
package Rituals;

import static org.junit.Assert.*;

import ExperienceApple.ExperienceAppleTest;
import ExperienceApple.Register.BlockRegister;

import TileEntity.TileRitualLauncher;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class RitualTest {
	private final BlockPos launcher = new BlockPos(0, 64, 0);
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void start() {
		ExperienceAppleTest.start();
	}

	@Before
	public void newWorld() {
		world = new World(false);
		player = new EntityPlayer(world, "Steve");
		world.func_72838_d(player);
		set(launcher, BlockRegister.ritualLauncher);
	}

	private void set(BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	private Block at(int x, int z) {
		return world.func_180495_p(launcher.func_177982_a(x, 0, z)).func_177230_c();
	}

	private void stones(Block... stones) {
		// Uses the same offsets as RitualCore.around; with fewer than four blocks the last one
		// repeats, so stones(water, lava) gives water, lava, lava, lava.
		int[][] offsets = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
		for(int i = 0; i < 4; i++) {
			set(launcher.func_177982_a(offsets[i][0], -1, offsets[i][1]), stones[Math.min(i, stones.length - 1)]);
		}
	}

	private void click(EntityPlayer clicker, boolean sneaking) {
		// Sneaking is set first because the launcher answers a sneaking click differently; the
		// held item passed is null.
		clicker.func_70095_a(sneaking);
		BlockRegister.ritualLauncher.func_180639_a(world, launcher, world.func_180495_p(launcher), clicker, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0);
	}

	/** Switches the redstone block under the launcher, then lets a tick pass. */
	private void power(boolean on) {
		set(launcher.func_177982_a(0, -1, 0), on ? Blocks.field_150451_bB : Blocks.field_150350_a);
		world.func_72939_s();
	}

	private long count(Class<? extends Entity> type) {
		return world.func_72910_y().stream().filter(type::isInstance).count();
	}

	private <T extends Entity> T spawn(T entity, double x, double z) {
		entity.func_70107_b(x, 64, z);
		world.func_72838_d(entity);
		return entity;
	}

	private TileRitualLauncher tile() {
		return (TileRitualLauncher) world.func_175625_s(launcher);
	}

	@Test
	public void clickRegistersThePlayerAndSneakingClickSaysWho() {
		click(player, true);
		click(player, false);
		click(player, true);
		// After Steve's non-sneaking click, the launcher's string is his persistent id.
		assertEquals(player.getPersistentID().toString(), tile().getString());

		click(new EntityPlayer(world, "Alex"), false);
		click(player, true);
		// Every line the launcher sent to Steve across the five clicks, in order.
		assertEquals(Arrays.asList("Not registered!", "Steve", "Steve", "Not registered!"), player.chat);
	}

	@Test
	public void waterAndLavaFillTheSquareAroundTheLauncherKeepingWhatStands() {
		for(Block[] ritual : new Block[][] {{BlockRegister.ritualStoneWater, Blocks.field_150355_j}, {BlockRegister.ritualStoneLava, Blocks.field_150353_l}}) {
			// Each pass starts from a new world, so the lava pass never sees the water.
			newWorld();
			stones(ritual[0]);
			set(launcher.func_177982_a(1, 0, 1), BlockRegister.pathBlock);
			click(player, false);
			power(true);
			for(int x = -1; x <= 1; x++) {
				for(int z = -1; z <= 1; z++) {
					// Every cell of the 3 by 3 layer must hold the liquid except the launcher and
					// the path at (1, 1), which must stay.
					Block expected = x == 0 && z == 0 ? BlockRegister.ritualLauncher : x == 1 && z == 1 ? BlockRegister.pathBlock : ritual[1];
					assertSame(expected, at(x, z));
				}
			}
		}
	}

	@Test
	public void stonesOfTheWrongKindOrMissingRunNothing() {
		click(player, false);
		// Water, lava, lava, lava: mixed kinds match no ritual.
		stones(BlockRegister.ritualStoneWater, BlockRegister.ritualStoneLava);
		power(true);
		// Power goes off again so that the next switch-on is a fresh rising edge.
		power(false);
		stones(BlockRegister.ritualStoneWater);
		set(launcher.func_177982_a(0, -1, -1), Blocks.field_150350_a);
		// Three water stones with the fourth removed match nothing either, so (1, 1) stays air.
		power(true);
		assertSame(Blocks.field_150350_a, at(1, 1));
	}

	@Test
	public void eggizationTurnsMobsInReachIntoSpawnEggsAndLeavesThePlayer() {
		stones(BlockRegister.ritualStoneEgg);
		// The pig at (1, 1) is in reach and the one at (5, 5) is not; the player, moved to (1, 64,
		// 0), is in reach but must not be turned into an egg.
		spawn(new EntityPig(world), 1, 1);
		spawn(new EntityPig(world), 5, 5);
		player.func_70107_b(1, 64, 0);
		click(player, false);
		power(true);

		assertEquals(1, count(EntityPig.class));
		assertEquals(1, count(EntityPlayer.class));
		ItemStack egg = ((EntityItem) world.func_72910_y().get(world.func_72910_y().size() - 1)).func_92059_d();
		assertSame(Items.field_151063_bx, egg.func_77973_b());
		assertEquals("Pig", egg.func_77978_p().func_74775_l("EntityTag").func_74779_i("id"));
	}

	@Test
	public void spawnerActivationRunsOncePerRisingEdgeOfARegisteredLauncher() {
		stones(BlockRegister.ritualStoneSpawner);
		set(launcher.func_177982_a(0, 1, 0), Blocks.field_150474_ac);
		((TileEntityMobSpawner) world.func_175625_s(launcher.func_177982_a(0, 1, 0))).func_145881_a().func_98272_a("Pig");
		// There has been no click yet, so this first rising edge spawns nothing.
		power(true);
		assertEquals(0, count(EntityPig.class));

		power(false);
		click(player, false);
		power(true);
		assertEquals(1, count(EntityPig.class));
		// Index 1 is the pig, after the player, and it stands at y 66, two above the launcher.
		assertEquals(66.0, world.func_72910_y().get(1).field_70163_u, 0);

		set(launcher.func_177982_a(1, 0, 0), BlockRegister.pathBlock);
		// Power stays on, so a block change beside the launcher plus a tick spawns no second pig.
		world.func_72939_s();
		assertEquals(1, count(EntityPig.class));

		((TileEntityMobSpawner) world.func_175625_s(launcher.func_177982_a(0, 1, 0))).func_145881_a().func_98272_a("Gone");
		power(false);
		power(true);
		// With the spawner set to Gone, another rising edge adds no entity, leaving only the
		// player and the first pig.
		assertEquals(2, world.func_72910_y().size());
	}

	@Test
	public void launcherKeepsItsRegistrationAndPowerInNBT() {
		click(player, false);
		power(true);
		NBTTagCompound nbt = tile().func_189515_b(new NBTTagCompound());
		// The registration is saved under the key String, and the power state reads back as true.
		assertEquals(player.getPersistentID().toString(), nbt.func_74779_i("String"));
		TileRitualLauncher copy = new TileRitualLauncher();
		copy.func_145839_a(nbt);
		assertEquals(player.getPersistentID().toString(), copy.Eplayer);
		assertTrue(copy.previousRedstoneState);
	}

	@Test
	public void craftTurnsTheIngredientsIntoPureExperienceOnlyWhenAllAreThere() {
		stones(BlockRegister.ritualStoneCraft);
		click(player, false);
		EntityItem bottles = spawn(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151062_by, 3)), 1, 1);
		spawn(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151123_aH, 2)), 0, 1);
		power(true);
		// Three bottles are one short of the four the craft needs, so both stacks stay.
		assertEquals(2, count(EntityItem.class));

		spawn(new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151062_by, 2)), 1, 0);
		power(false);
		power(true);
		// The extra 2 bottles make 5 in all: the 3-stack is used up and killed, and 1 bottle is
		// left in the second stack.
		assertTrue(bottles.field_70128_L);
		assertEquals(3, count(EntityItem.class));
		// Index 3 expects the dead stack to have left the list, giving player, slimeballs, second
		// bottles, then the product.
		Item made = ((EntityItem) world.func_72910_y().get(3)).func_92059_d().func_77973_b();
		assertSame(Item.func_150898_a(BlockRegister.pureExperience), made);
	}
}
