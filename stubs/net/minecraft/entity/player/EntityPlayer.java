// Stands in for Minecraft's EntityPlayer: an offline player who keeps the chat lines it is sent.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

/**
 * func_145747_a stores the message's formatted text in chat rather than sending or showing it.
 */
public class EntityPlayer extends EntityLivingBase {
	public final List<String> chat = new ArrayList<>();
	private final String name;
	private boolean sneaking;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public String getDisplayNameString() { return name; }

	public ITextComponent func_145748_c_() { return new TextComponentTranslation(name); }

	public boolean func_70093_af() { return sneaking; }

	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

	public void func_145747_a(ITextComponent component) { chat.add(component.func_150254_d()); }
}
