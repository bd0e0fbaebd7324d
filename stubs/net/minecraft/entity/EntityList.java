// Stands in for Minecraft's EntityList: entity names, spawn eggs and creation by name.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.World;

/**
 * Only Pig is known here, so any other name gives null from func_75620_a; Minecraft registers
 * every entity.
 */
public class EntityList {
	private static final Map<String, Function<World, Entity>> NAME_TO_FACTORY = new HashMap<>();
	private static final Map<Class<?>, String> CLASS_TO_NAME = new HashMap<>();
	public static final Map<String, EntityEggInfo> field_75627_a = new HashMap<>();

	static {
		NAME_TO_FACTORY.put("Pig", EntityPig::new);
		CLASS_TO_NAME.put(EntityPig.class, "Pig");
		field_75627_a.put("Pig", new EntityEggInfo("Pig"));
	}

	public static String func_75621_b(Entity entity) {
		return CLASS_TO_NAME.get(entity.getClass());
	}

	public static Entity func_75620_a(String name, World world) {
		Function<World, Entity> factory = NAME_TO_FACTORY.get(name);
		return factory == null ? null : factory.apply(world);
	}

	public static class EntityEggInfo {
		public final String field_75613_a;

		public EntityEggInfo(String id) {
			field_75613_a = id;
		}
	}
}
