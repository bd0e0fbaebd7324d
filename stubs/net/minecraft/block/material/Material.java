// Stands in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151586_h = new Material(true);
	public static final Material field_151587_i = new Material(true);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151577_b = new Material(false);
	public static final Material field_151571_B = new Material(false);
	private final boolean replaceable;

	/**
	 * Takes only replaceability, unlike Minecraft's, which takes a MapColor.
	 */
	public Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
