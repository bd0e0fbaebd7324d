/*
 * Turns the spawner's cached entity into a name with EntityList.func_75621_b and builds a new
 * entity from that name. Only the kind, not the cached instance, reaches the world. canActivate
 * always returns true, and every failed check in activate simply returns.
 */
package Rituals.Rituals;

import Rituals.StonePosData;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Spawns one entity of the kind named by the spawner directly above pos. The spawner itself is
 * left untouched, and nothing spawns when that kind can't be created.
 */
public class RitualSpawnerActivation extends Ritual {

    public RitualSpawnerActivation(StonePosData posData, String name) {
        super(posData, name);
    }

    @Override
    public void activate(EntityPlayer player, World world, BlockPos pos) {

        BlockPos spawnerpos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
        // Only a block equal to Blocks.field_150474_ac directly above pos counts; anything else
        // leaves the ritual doing nothing.
        if (world.func_180495_p(spawnerpos).func_177230_c() == Blocks.field_150474_ac){

            TileEntityMobSpawner spawner = (TileEntityMobSpawner) world.func_175625_s(spawnerpos);

            // A spawner whose logic holds no cached entity yet has no kind to copy.
            if (spawner.func_145881_a().func_184994_d() == null){
                return;
            }
            String entityname = EntityList.func_75621_b(spawner.func_145881_a().func_184994_d());
            System.out.println(entityname);
            Entity entity = EntityList.func_75620_a(entityname, world);
            System.out.println(entity);
            if (entity == null){
                return;
            }
            // The entity stands one block above the spawner, offset by a random amount below 1 in
            // x and z. For pos (10, 64, -3) it lands between x 10 and 11, at y 66, and between z
            // -3 and -2.
            entity.func_70107_b(pos.func_177958_n() + new Random().nextFloat(), pos.func_177956_o() + 2, pos.func_177952_p() + new Random().nextFloat());
            if (!world.field_72995_K){
                world.func_72838_d(entity);
            }
        }
    }

    @Override
    public boolean canActivate(EntityPlayer player, World world, BlockPos pos) {
        return true;
    }
}
