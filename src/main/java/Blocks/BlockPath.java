package Blocks;

import Util.ParticleUtil;

import java.util.Random;

import net.minecraft.block.BlockGrassPath;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPath extends BlockGrassPath {
	
    /**
     * Each call refreshes a speed effect lasting 20 ticks (one second) at amplifier 2 (level III),
     * ambient and without particles, so it lapses about a second after the last call.
     * Entities that aren't living get nothing.
     */
    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
    	if(entityIn instanceof EntityLivingBase)
    		((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(Potion.func_180142_b("speed"),20,2, true,false));
    }
      
    @Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rnd) {
    	// The first coordinate is offset by 2 and the last pair by -1 each; what those offsets
    	// mean depends on ParticleUtil.flow's parameter order.
    	ParticleUtil.flow(EnumParticleTypes.ENCHANTMENT_TABLE,world,pos.func_177956_o()+2,pos.func_177958_n(),pos.func_177952_p(),pos.func_177958_n()-1,pos.func_177952_p()-1,1);
	}


}
