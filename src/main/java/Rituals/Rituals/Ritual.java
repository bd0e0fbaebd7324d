/*
 * The base of every ritual is a stone layout and a name. RitualCore.ActRitual calls activate only
 * after the stones match and canActivate returns true.
 */
package Rituals.Rituals;

import Rituals.StonePosData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Ritual {
    public StonePosData posData;
    public String name;

    public Ritual(StonePosData posData, String name) {
        this.posData = posData;
        this.name = name;
    }

    public abstract void activate(EntityPlayer player, World world, BlockPos pos);

    public abstract boolean canActivate(EntityPlayer player, World world, BlockPos pos);
}
