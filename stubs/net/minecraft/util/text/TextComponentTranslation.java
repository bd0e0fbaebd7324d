// Stands in for Minecraft's TextComponentTranslation: with no translations loaded, the key is the text.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
	private final String key;

	public TextComponentTranslation(String key) {
		this.key = key;
	}

	@Override
	public String func_150254_d() {
		return key;
	}
}
