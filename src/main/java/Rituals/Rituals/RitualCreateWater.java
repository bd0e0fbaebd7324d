/*
 * Ritual that passes every cell of the 3x3 square around pos, on pos's own layer, to
 * ExperienceUtil.BlockPlaceOrDrop with Blocks.field_150355_j. canActivate returns true
 * unconditionally, so activation never depends on the player, world or position.
 */
package Rituals.Rituals;

import Rituals.StonePosData;

import Util.ExperienceUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RitualCreateWater extends Ritual {

    public RitualCreateWater(StonePosData posData, String name) {
        super(posData, name);
    }

    @Override
    public void activate(EntityPlayer player, World world, BlockPos pos) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // The order is column x+1, then x-1, then x, each with z+1, z-1 and z, and the centre
        // comes last. With pos (5, 70, 5), y stays 70 while x and z each take 4, 5 and 6.
        ExperienceUtil.BlockPlaceOrDrop(x + 1, y, z + 1, Blocks.field_150355_j, world);
        ExperienceUtil.BlockPlaceOrDrop(x + 1, y, z - 1, Blocks.field_150355_j, world);
        ExperienceUtil.BlockPlaceOrDrop(x + 1, y, z, Blocks.field_150355_j, world);

        ExperienceUtil.BlockPlaceOrDrop(x - 1, y, z + 1, Blocks.field_150355_j, world);
        ExperienceUtil.BlockPlaceOrDrop(x - 1, y, z - 1, Blocks.field_150355_j, world);
        ExperienceUtil.BlockPlaceOrDrop(x - 1, y, z, Blocks.field_150355_j, world);

        ExperienceUtil.BlockPlaceOrDrop(x, y, z + 1, Blocks.field_150355_j, world);
        ExperienceUtil.BlockPlaceOrDrop(x, y, z - 1, Blocks.field_150355_j, world);
        ExperienceUtil.BlockPlaceOrDrop(x, y, z, Blocks.field_150355_j, world);


    }

    @Override
    public boolean canActivate(EntityPlayer player, World world, BlockPos pos) {
        return true;
    }
}
