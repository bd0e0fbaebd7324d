// Stands in for Minecraft's TileEntityMobSpawner: it spawns nothing by itself.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends TileEntity {
	private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic(this);

	public MobSpawnerBaseLogic func_145881_a() {
		return logic;
	}
}
