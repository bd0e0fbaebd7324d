// Stands in for Minecraft's GuiScreen: one flag stands for the shift keys.
package net.minecraft.client.gui;

public class GuiScreen {
	public static boolean shiftKeyDown;

	public static boolean func_146272_n() {
		return shiftKeyDown;
	}
}
