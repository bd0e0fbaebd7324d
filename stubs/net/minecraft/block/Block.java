// Stands in for Minecraft's Block, with the game's defaults for the members the mod overrides.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	public static final AxisAlignedBB field_185506_k = null;
	protected final Material field_149764_J;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	private final IBlockState defaultState = () -> this;
	private String unlocalizedName, registryName;

	public Block(Material material) {
		field_149764_J = material;
	}

	public IBlockState func_176223_P() { return defaultState; }

	public Block func_149672_a(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	public SoundType func_185467_w() { return field_149762_H; }

	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) { return func_185467_w(); }

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public Block setRegistryName(String name) {
		registryName = name;
		return this;
	}

	public String getRegistryName() { return registryName; }

	public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) { return field_185505_j; }

	public boolean func_149662_c(IBlockState state) { return true; }

	public boolean func_149686_d(IBlockState state) { return true; }

	public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().field_149764_J.func_76222_j();
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity) { }

	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) { }

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) { }

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block) { }

	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) { return false; }

	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		func_180653_a(world, pos, state, 1.0F, fortune);
	}

	/**
	 * Drops one stack of this block's item, if it has one, at the block's centre, ignoring chance
	 * and fortune even in a client world. Minecraft's method runs only on the server, takes the
	 * block's drop list and rolls each drop against chance.
	 */
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		Item item = Item.func_150898_a(this);
		if (item != null) {
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, new ItemStack(item)));
		}
	}
}
