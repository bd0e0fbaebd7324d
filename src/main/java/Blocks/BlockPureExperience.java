/*
 * Defines a slime-derived block that carries its own tooltip lines and overrides several inherited
 * block queries with fixed answers, so each returns the same result whatever the state, world or
 * position. Lines go in through addTooltip and come back out through getTooltip.
 */
package Blocks;

import ExperienceApple.ITooltip;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockSlime;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPureExperience extends BlockSlime implements ITooltip {
    public BlockPureExperience() {
    	super();
    	// Sets the same sound constant that getSoundType returns, so both lookups agree.
    	this.func_149672_a(SoundType.field_185859_l);
	}
    
    @Override
    public SoundType getSoundType(IBlockState blockState, World world, BlockPos pos, @Nullable Entity entity) {
    	return SoundType.field_185859_l;
    }
    
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos) {
        return field_185506_k;
    }
    
    public boolean func_149662_c(IBlockState blockState) {
    	return false;
    }
    
    public boolean func_176209_a(IBlockState blockState, boolean hitIfLiquid) {
    	return true;
    }
    
    /**
     * The empty body turns the inherited behaviour into a no-op for every call.
     */
    public void func_180653_a(World world, BlockPos pos, IBlockState blockState, float chance, int fortune) { }
    
    public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return true; }
    
    public boolean func_149686_d(IBlockState blockState) {
    	return true;
    }
    
    /**
     * Public and mutable, and getTooltip returns this same list rather than a copy, so every
     * addition shows up in later reads; duplicates are kept.
     */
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
