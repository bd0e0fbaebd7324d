// Stands in for Minecraft's MobSpawnerBaseLogic: the entity a spawner names.
package net.minecraft.tileentity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class MobSpawnerBaseLogic {
	private final TileEntity spawner;
	private String entityName = "Pig";

	public MobSpawnerBaseLogic(TileEntity spawner) {
		this.spawner = spawner;
	}

	public void func_98272_a(String name) {
		entityName = name;
	}

	public Entity func_184994_d() {
		return EntityList.func_75620_a(entityName, spawner.field_145850_b);
	}
}
