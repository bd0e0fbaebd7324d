// Stands in for Minecraft's Potion: a registry that knows speed.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
	private static final Map<String, Potion> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put("speed", new Potion());
	}

	public static Potion func_180142_b(String name) {
		return REGISTRY.get(name);
	}
}
