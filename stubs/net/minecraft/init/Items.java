// Stands in for Minecraft's Items: the ones the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151063_bx = new Item().func_77655_b("monsterPlacer");
	public static final Item field_151062_by = new Item().func_77655_b("expBottle");
	public static final Item field_151123_aH = new Item().func_77655_b("slimeball");
}
