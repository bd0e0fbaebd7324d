/*
 * Stores a text value and a redstone flag, saving them under "String" and "powered" and sending
 * both to clients through the update tag and packet. activate queues a block event with ids 0 and
 * 0 for this tile's own block at its position.
 */
package TileEntity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileRitualLauncher extends TileEntity
{

    /**
     * Starts as the text "null", not a null reference, so a save before any setString still writes
     * a string.
     */
    public String Eplayer = "null";
    public boolean previousRedstoneState;

    public void setString(String value){
        Eplayer = value;
    }

    public String getString(){
        return Eplayer;
    }

    public void activate() {
        field_145850_b.func_175641_c(field_174879_c, func_145838_q(), 0, 0);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);

        nbt.func_74778_a("String",Eplayer);
        nbt.func_74757_a("powered", previousRedstoneState);
        return nbt;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);

        Eplayer = nbt.func_74779_i("String");
        previousRedstoneState = nbt.func_74767_n("powered");
    }

    public SPacketUpdateTileEntity func_189518_D_()
    {
        // The packet carries func_189517_E_, which is the full func_189515_b output with both
        // fields.
        return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
    }



    public NBTTagCompound func_189517_E_()
    {
        return this.func_189515_b(new NBTTagCompound());
    }
}
