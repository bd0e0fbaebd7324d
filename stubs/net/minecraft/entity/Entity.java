// Stands in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The constructor ignores its world argument, which Minecraft's Entity keeps.
 */
public class Entity {
	protected UUID field_96093_i = UUID.randomUUID();
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean field_70128_L;

	public Entity(World world) { }

	public UUID getPersistentID() { return field_96093_i; }

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70106_y() { field_70128_L = true; }

	public double func_174818_b(BlockPos pos) {
		double dx = field_70165_t - pos.func_177958_n(), dy = field_70163_u - pos.func_177956_o(), dz = field_70161_v - pos.func_177952_p();
		return dx * dx + dy * dy + dz * dz;
	}
}
