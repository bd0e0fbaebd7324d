// Stands in for Minecraft's Items: the ones the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item_2;

public class Items {
	public static final Item_2 field_151063_bx = new Item_2().func_77655_b("monsterPlacer");
	public static final Item_2 field_151062_by = new Item_2().func_77655_b("expBottle");
	public static final Item_2 field_151123_aH = new Item_2().func_77655_b("slimeball");
}
