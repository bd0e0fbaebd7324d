// Stands in for Minecraft's I18n: with no translations loaded, the key itself is formatted, as the game does.
package net.minecraft.client.resources;

public class I18n {
	public static String func_135052_a(String key, Object... args) {
		return String.format(key, args);
	}
}
