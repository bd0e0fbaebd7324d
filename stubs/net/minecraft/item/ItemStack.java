// Stands in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The copy from func_77946_l shares this stack's tag; Minecraft's copy copies the tag too.
 */
public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private NBTTagCompound tag;

	public ItemStack(Block block) {
		this(Item.func_150898_a(block));
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this.item = item;
		field_77994_a = amount;
	}

	public Item func_77973_b() { return item; }

	public NBTTagCompound func_77978_p() { return tag; }

	public void func_77982_d(NBTTagCompound nbt) { tag = nbt; }

	public String func_77977_a() { return item.func_77658_a(); }

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a);
		copy.tag = tag;
		return copy;
	}
}
