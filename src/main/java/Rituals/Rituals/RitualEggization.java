/*
 * Turns nearby living entities into items. Each EntityLivingBase within the distance limit whose
 * name is a key of EntityList.field_75627_a is removed and replaced by an Items.field_151063_bx
 * stack dropped at pos. That stack's "EntityTag" compound holds the entry's field_75613_a as "id".
 * canActivate applies the same filter, so it is true exactly when activate would convert at least
 * one entity.
 */
package Rituals.Rituals;

import Rituals.StonePosData;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RitualEggization extends Ritual {

    public RitualEggization(StonePosData posData, String name) {
        super(posData, name);
    }

    @Override
    public void activate(EntityPlayer player, World world, BlockPos pos) {
        ArrayList<Entity> list = new ArrayList<>();
        // The loaded entities are copied first because spawning a dropped item adds to the world's
        // entity list while this loop is still walking it.
        list.addAll(world.func_72910_y());
        for(Entity entity : list){
            // func_174818_b gives a squared distance, so the limit of 5 keeps entities within
            // about 2.24 blocks of pos.
            if(entity instanceof EntityLivingBase && entity.func_174818_b(pos) <= 5){
                EntityLivingBase entityLivingBase = (EntityLivingBase) entity;
                ItemStack itemStack = new ItemStack(Items.field_151063_bx);
                NBTTagCompound EntityTag = new NBTTagCompound();
                NBTTagCompound nbt = new NBTTagCompound();
                if (EntityList.field_75627_a.containsKey(EntityList.func_75621_b(entityLivingBase))) {
                    EntityTag.func_74778_a("id",
                            EntityList.field_75627_a.get(EntityList.func_75621_b(entityLivingBase)).field_75613_a);
                    nbt.func_74782_a("EntityTag", EntityTag);
                    itemStack.func_77982_d(nbt);


                    // The item is spawned only on the server side, while func_70106_y below runs
                    // on whichever side activate is called.
                    if (!world.field_72995_K)
                        world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemStack));

                    entityLivingBase.func_70106_y();
                }
            }
        }
    }

    @Override
    public boolean canActivate(EntityPlayer player, World world, BlockPos pos) {
        ArrayList<Entity> list = new ArrayList<>();
        list.addAll(world.func_72910_y());
        for(Entity entity : list){
            if(entity instanceof EntityLivingBase && entity.func_174818_b(pos) <= 5){
                EntityLivingBase entityLivingBase = (EntityLivingBase) entity;
                if (EntityList.field_75627_a.containsKey(EntityList.func_75621_b(entityLivingBase))) {
                    return true;
                }
            }
        }
        return false;
    }
}
