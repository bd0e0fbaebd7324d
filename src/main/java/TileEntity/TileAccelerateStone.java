/*
 * On every tick, gives each of the six face neighbours extra updates. A neighbour holding a valid
 * ITickable tile entity has its func_73660_a called acceleration more times, on the server only,
 * and a portal particle line is drawn toward it on both sides. The count comes from the
 * constructor, is saved and loaded under "acceleration", and travels to clients in the update
 * packet.
 */
package TileEntity;

import ExperienceApple.Register.BlockRegister;

import Util.ParticleUtil;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileAccelerateStone extends TileEntity implements ITickable
{
    /**
     * Extra updates per neighbour per tick. A value of 4 gives a world-ticked neighbour five
     * updates each game tick. A value of 0, as left by the no-argument constructor until NBT is
     * read, still shows particles but adds no updates.
     */
    private int acceleration;

    // The game recreates a saved tile entity through this constructor, then func_145839_a.
    public TileAccelerateStone()
    {
        super();
    }

    public TileAccelerateStone(int acceleration)
    {
        super();
        this.acceleration = acceleration;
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
     * Accelerate stones of either kind are skipped because two adjacent stones would otherwise
     * call each other's update without end.
     */
    public void accelerate(TileEntity entity, World world, int x, int y, int z)
    {
        if(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockRegister.accelerateStone){
            return;
        }
        if(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockRegister.advancedAccelerateStone){
            return;
        }
        if(entity == null)
            return;

        if(entity.func_145837_r()){
            return;
        }

        if(!(entity instanceof ITickable)){
            return;
        }

        // Particles are drawn before the side check, so the client still shows the effect although
        // it never runs the extra updates.
        ParticleUtil.blockInjection(EnumParticleTypes.PORTAL, world, func_174877_v(), new BlockPos(x, y, z), 10);

        if(world.field_72995_K)
            return;
        for(int ix = 0; ix < acceleration; ix++){
            ((ITickable) entity).func_73660_a();
        }

    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        nbt.func_74768_a("acceleration", acceleration);
        return nbt;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        acceleration = nbt.func_74762_e("acceleration");
    }

    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        // The packet carries the full saved NBT, including acceleration, and onDataPacket reads it
        // back through func_145839_a.
        return new SPacketUpdateTileEntity(this.func_174877_v(), 543, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity pkt) {
        super.onDataPacket(networkManager, pkt);
        this.func_145839_a(pkt.func_148857_g());
    }

    /**
     * The tile entity is replaced only when the block itself changes. A state change within the
     * same block keeps it and its acceleration.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return newState.func_177230_c() != oldState.func_177230_c();
    }
}
