/*
 * Keeps RitualCraft entries in a map keyed by name. As each one is registered, it appends two
 * tooltip lines to the crafted result: a translated description, then a translated list of the
 * stacks in itemlist. The lines go to the item when it implements ITooltip. They also go to the
 * placed block when the item is an ItemBlock whose block implements ITooltip, so one registration
 * can feed both.
 */
package Rituals.Rituals.RitualCraft;

import ExperienceApple.ITooltip;

import java.util.HashMap;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class RitualCraftRegister {
    private  HashMap<String, RitualCraft> list = new HashMap<>();

    public void register(String name, RitualCraft ritualCraft){
        // A repeated name replaces the earlier map entry, but the tooltip lines below are still
        // added again.
        list.put(name, ritualCraft);

        if(ritualCraft.item.func_77973_b() instanceof ITooltip){
            ((ITooltip) ritualCraft.item.func_77973_b()).addTooltip(I18n.func_135052_a("ea.ritual.ritualCraft.item.description"));

            String string = "";
            for(ItemStack itemStack : ritualCraft.itemlist){
                // Each stack adds its translated name, "x", its count and ", ". Two stacks with
                // counts 3 and 1 give "Ax3, Bx1, ", with a trailing separator, and an empty
                // itemlist gives an empty line.
                string += I18n.func_135052_a(itemStack.func_77977_a() + ".name") + "x" + itemStack.field_77994_a + ", ";
            }
            ((ITooltip) ritualCraft.item.func_77973_b()).addTooltip(string);
        }


        if(ritualCraft.item.func_77973_b() instanceof ItemBlock){
            if(((ItemBlock) ritualCraft.item.func_77973_b()).func_179223_d() instanceof ITooltip){
                ((ITooltip) ((ItemBlock) ritualCraft.item.func_77973_b()).func_179223_d()).addTooltip(I18n.func_135052_a("ea.ritual.ritualCraft.item.description"));

                String string = "";
                for(ItemStack itemStack : ritualCraft.itemlist){
                    string += I18n.func_135052_a(itemStack.func_77977_a() + ".name") + "x" + itemStack.field_77994_a + ", ";
                }
                ((ITooltip) ((ItemBlock) ritualCraft.item.func_77973_b()).func_179223_d()).addTooltip(string);
            }
        }

    }

    /**
     * This returns the live map, so changes a caller makes are seen by later lookups and
     * registrations.
     */
    public HashMap<String, RitualCraft> getList() {
        return list;
    }

    public void setList(HashMap<String, RitualCraft> list) {
        this.list = list;
    }
}
