/*
 * Each tick, pushes the six face neighbours through 50 extra calls to their block's func_180650_b
 * on the server, whatever block stands there. Accelerate stones of either kind are skipped. A
 * DRIP_WATER particle ball around this stone is drawn once per neighbour on both sides. No state
 * is kept, so the NBT holds only what TileEntity writes.
 */
package TileEntity;

import ExperienceApple.Register.BlockRegister;

import Util.ParticleUtil;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileAdvancedGrowthStone extends TileEntity implements ITickable
{

    public TileAdvancedGrowthStone()
    {
        super();

    }

    @Override
    public void func_73660_a()
    {
        World world = this.field_145850_b;
        int x = this.field_174879_c.func_177958_n();
        int y = this.field_174879_c.func_177956_o();
        int z = this.field_174879_c.func_177952_p();
        this.accelerate(world.func_175625_s(new BlockPos(x + 1, y, z)), world, x + 1, y, z);
        this.accelerate(world.func_175625_s(new BlockPos(x - 1, y, z)), world, x - 1, y, z);
        this.accelerate(world.func_175625_s(new BlockPos(x, y + 1, z)), world, x, y + 1, z);
        this.accelerate(world.func_175625_s(new BlockPos(x, y - 1, z)), world, x, y - 1, z);
        this.accelerate(world.func_175625_s(new BlockPos(x, y, z + 1)), world, x, y, z + 1);
        this.accelerate(world.func_175625_s(new BlockPos(x, y, z - 1)), world, x, y, z - 1);

    }

    /**
     * The entity argument is not used; the work goes by the block at (x, y, z), so neighbours
     * without a tile entity are reached too.
     */
    public void accelerate(TileEntity entity, World world, int x, int y, int z)
    {
        // The ball is placed at this stone's position plus 0.6 on each axis, not at the neighbour.
        // Because it runs before any check, six are drawn every tick.
        ParticleUtil.ball(EnumParticleTypes.DRIP_WATER, world, field_174879_c.func_177958_n() + 0.6d, field_174879_c.func_177956_o() + 0.6d, field_174879_c.func_177952_p() + 0.6d, 1.7d, 1);

        if(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockRegister.accelerateStone){
            return;
        }
        if(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockRegister.advancedAccelerateStone){
            return;
        }
        if(world.field_72995_K)
            return;

        for(int ix = 0; ix < 50; ix++){
            // Block and state are read again on each pass, so a change made by one call is seen by
            // the next, and each call gets a fresh Random.
            world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_180650_b(world, new BlockPos(x, y, z),  world.func_180495_p(new BlockPos(x, y, z)), new Random());
        }
    }

    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return new SPacketUpdateTileEntity(this.func_174877_v(), 543, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity pkt) {
        super.onDataPacket(networkManager, pkt);
        this.func_145839_a(pkt.func_148857_g());
    }

    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return newState.func_177230_c() != oldState.func_177230_c();
    }
}
