/*
 * For each ingredient, a craft ritual gathers the matching item entities near the launcher and
 * checks that their counts add up. It then uses them up and spawns the product. canActivate and
 * activate both go through items, so they see the same entities.
 */
package Rituals.Rituals.RitualCraft;

import Rituals.Rituals.Ritual;
import Rituals.StonePosData;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Turns the item entities lying within reach of pos, holding together each stack of itemlist,
 * into a copy of item.
 */
public class RitualCraft extends Ritual {
    public ItemStack item;
    public ItemStack[] itemlist;

    public RitualCraft(StonePosData posData, String name, ItemStack item, ItemStack... itemlist) {
        super(posData, name);
        this.item = item;
        this.itemlist = itemlist;
    }

    @Override
    public void activate(EntityPlayer player, World world, BlockPos pos) {
        // Takes each ingredient's count from the matching stacks in list order, shrinking each
        // stack and killing the ones that empty. Needing 4 bottles from stacks of 3 and 2 kills
        // the first and leaves 1 in the second. activate does not recheck the totals itself.
        for(ItemStack need : itemlist) {
            int count = need.field_77994_a;
            for(EntityItem entity : items(world, pos, need)) {
                ItemStack stack = entity.func_92059_d();
                int used = Math.min(count, stack.field_77994_a);
                stack.field_77994_a -= used;
                count -= used;
                if(stack.field_77994_a <= 0) {
                    entity.func_70106_y();
                }
            }
        }
        // Ingredients are used up whatever field_72995_K holds, but the product is spawned only
        // when it is false, at the integer coordinates of pos rather than the block centre.
        if(!world.field_72995_K) {
            world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), item.func_77946_l()));
        }
    }

    @Override
    public boolean canActivate(EntityPlayer player, World world, BlockPos pos) {
        for(ItemStack need : itemlist) {
            int count = 0;
            for(EntityItem entity : items(world, pos, need)) {
                count += entity.func_92059_d().field_77994_a;
            }
            if(count < need.field_77994_a) {
                return false;
            }
        }
        return true;
    }

    // The same reach as RitualEggization.
    private static List<EntityItem> items(World world, BlockPos pos, ItemStack need) {
        List<EntityItem> list = new ArrayList<>();
        // Entities already flagged field_70128_L are skipped, so a stack that func_70106_y has
        // used up is not counted again; the craft test checks this.
        for(Entity entity : world.func_72910_y()) {
            if(entity instanceof EntityItem && !entity.field_70128_L && entity.func_174818_b(pos) <= 5
                    && ((EntityItem) entity).func_92059_d().func_77973_b() == need.func_77973_b()) {
                list.add((EntityItem) entity);
            }
        }
        return list;
    }
}
