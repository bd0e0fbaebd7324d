package Util;

import java.util.Random;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ParticleUtil {
	/**
	 * amount particles at (x, y, z), moving toward (toX, y, toZ).
	 */
	public static void flow(EnumParticleTypes type, World world, double y, double x, double z, double toX, double toZ, int amount) {
		for(int i = 0; i < amount; i++) {
			world.func_175688_a(type, x, y, z, toX - x, 0, toZ - z);
		}
	}

	/**
	 * amount particles from the centre of from, moving toward the centre of to.
	 */
	public static void blockInjection(EnumParticleTypes type, World world, BlockPos from, BlockPos to, int amount) {
		for(int i = 0; i < amount; i++) {
			world.func_175688_a(type, from.func_177958_n() + 0.5, from.func_177956_o() + 0.5, from.func_177952_p() + 0.5,
					to.func_177958_n() - from.func_177958_n(), to.func_177956_o() - from.func_177956_o(), to.func_177952_p() - from.func_177952_p());
		}
	}

	/**
	 * amount particles at random points of the sphere of radius around (x, y, z).
	 */
	public static void ball(EnumParticleTypes type, World world, double x, double y, double z, double radius, int amount) {
		Random rand = world.field_73012_v;
		for(int i = 0; i < amount; i++) {
			double dx = rand.nextGaussian(), dy = rand.nextGaussian(), dz = rand.nextGaussian();
			double scale = radius / Math.sqrt(dx * dx + dy * dy + dz * dz);
			world.func_175688_a(type, x + dx * scale, y + dy * scale, z + dz * scale, 0, 0, 0);
		}
	}
}
