/*
 * Starts the mod the way Forge would on a client, builds a water ritual by hand and prints what it
 * leaves. Four water ritual stones go one block below the launcher, at the same offsets
 * RitualCore.around uses. The player clicks the launcher, then a powering block goes above it and
 * one world tick passes.
 */
package Example;

import ExperienceApple.ExperienceApple;
import ExperienceApple.Register.BlockRegister;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays the game's part: starts the mod as Forge does, then runs the water ritual in a stand-in world.
 */
public class ExampleGame {
	public static void main(String[] args) {
		ExperienceApple mod = new ExperienceApple();
		mod.preInit(new FMLPreInitializationEvent(Side.CLIENT));
		mod.init(new FMLInitializationEvent(Side.CLIENT));

		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		world.func_72838_d(player);
		BlockPos launcher = new BlockPos(0, 64, 0);
		world.func_175656_a(launcher, BlockRegister.ritualLauncher.func_176223_P());
		for(int[] offset : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
			world.func_175656_a(launcher.func_177982_a(offset[0], -1, offset[1]), BlockRegister.ritualStoneWater.func_176223_P());
		}

		// The click comes before any power, as in every ritual test; the spawner test shows that
		// powering a launcher nobody clicked runs nothing.
		BlockRegister.ritualLauncher.func_180639_a(world, launcher, world.func_180495_p(launcher), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0);
		// This is the block RitualTest uses to power the launcher, placed here above it rather
		// than below.
		world.func_175656_a(launcher.func_177982_a(0, 1, 0), Blocks.field_150451_bB.func_176223_P());
		world.func_72939_s();

		System.out.println("The launcher said: " + player.chat);
		// Prints the launcher's layer as three rows by z, each cell padded to nine characters, so
		// a finished ritual shows water around the launcher in the middle.
		for(int z = -1; z <= 1; z++) {
			StringBuilder row = new StringBuilder();
			for(int x = -1; x <= 1; x++) {
				row.append(String.format("%-9s", name(world, launcher.func_177982_a(x, 0, z))));
			}
			System.out.println(row);
		}
	}

	/**
	 * Anything other than water or air is labelled launcher, which holds only because the launcher
	 * is the one other block placed in this layer.
	 */
	private static String name(World world, BlockPos pos) {
		Object block = world.func_180495_p(pos).func_177230_c();
		return block == Blocks.field_150355_j ? "water" : block == Blocks.field_150350_a ? "air" : "launcher";
	}
}
