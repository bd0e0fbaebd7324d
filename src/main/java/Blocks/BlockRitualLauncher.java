/*
 * Defines a ritual block whose launcher tile entity stores one player as a persistent UUID string
 * and starts a ritual for that player. Right-clicking while player.func_70093_af() is false
 * registers the clicker; otherwise the server side reports who is registered. Redstone changes
 * call the tile's activate only on a rising edge. The block event handler passes the stored
 * player, the world and the position to RitualCore.ActRitual. The string "null" marks a tile with
 * no registered player.
 */
package Blocks;

import ExperienceApple.ITooltip;

import Rituals.RitualCore;
import Rituals.RitualStones;

import TileEntity.TileRitualLauncher;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class BlockRitualLauncher extends BlockRitual implements ITileEntityProvider, ITooltip {
	public BlockRitualLauncher(Material material, int all, RitualStones stones) {
		super(material, all, stones);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileRitualLauncher();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		TileRitualLauncher entity = (TileRitualLauncher)world.func_175625_s(pos);
		UUID UUIDPlayer = player.getPersistentID();


		//レジスト処理
		if(!player.func_70093_af()) {
			// This branch has no side check, so the UUID is stored and the name message is sent on
			// both client and server.
			entity.setString(UUIDPlayer.toString());
			player.func_145747_a(new TextComponentTranslation(player.getDisplayNameString()));
		}else if(!world.field_72995_K){//Checking print to chat
			if("null".equals(entity.getString())) {
				player.func_145747_a(new TextComponentTranslation("Not registered!"));
				return true;
			}

			// Resolves the stored UUID to a player in this world; a player who can't be found gets
			// the same reply as an unregistered tile.
			EntityPlayer playerE = world.func_152378_a(UUID.fromString(entity.getString()));
			if(playerE != null) {
				player.func_145747_a(new TextComponentTranslation(playerE.func_145748_c_().func_150254_d()));
			}else{
				player.func_145747_a(new TextComponentTranslation("Not registered!"));
			}
		}
		return true;
	}

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn) {
    	boolean flag = worldIn.func_175640_z(pos);
    	TileEntity tileentity = worldIn.func_175625_s(pos);

    	if (tileentity instanceof TileRitualLauncher) {
    		TileRitualLauncher tilerituallauncher = (TileRitualLauncher) tileentity;

    		// Acts only when the power state differs from the last one seen. Off to on calls
    		// activate once, later updates while still powered do nothing, and on to off only
    		// records false.
    		if (tilerituallauncher.previousRedstoneState != flag) {
    			if (flag && !"null".equals(tilerituallauncher.Eplayer)) {
    				tilerituallauncher.activate();
    			}

    			tilerituallauncher.previousRedstoneState = flag;
    		}
    	}
    }

    @Override
    public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int param) {
    	TileRitualLauncher tilerituallauncher = (TileRitualLauncher)worldIn.func_175625_s(pos);

		// Looks up the stored player by UUID and passes the result, with this world and position,
		// to the ritual.
		RitualCore.ActRitual(worldIn.func_152378_a(UUID.fromString(tilerituallauncher.Eplayer)), worldIn, pos);

    	return true;
    }



    public List<String> Tooltip = new ArrayList<String>();

	@Override
	public List<String> getTooltip() {
		return Tooltip;
	}

	@Override
	public void addTooltip(String str) {
		Tooltip.add(str);
	}
}
