/*
 * Appends extra tooltip lines while shift is held. The lines come from the item when it implements
 * ITooltip, or from the block an ItemBlock places when that block implements it.
 */
package Client;

import ExperienceApple.ITooltip;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TooltipHandler{

	@SubscribeEvent
	public void onItemTooltip(ItemTooltipEvent event){
		ItemStack itemStack = event.getItemStack();
		if(itemStack.func_77973_b() instanceof ITooltip) {
			// Returning here also skips the block check below. If both checks match, both lists
			// are appended.
			if(!GuiScreen.func_146272_n())return;       //Only while shift is held
			Item item = itemStack.func_77973_b();

			List<String> addtooltip = ((ITooltip)item).getTooltip();
			for(String string : addtooltip) {
				event.getToolTip().add(string);         //Add tooltip
			}
		}

		// Covers blocks such as BlockPureExperience, whose tooltip list is reached through their
		// item form.
		if(itemStack.func_77973_b() instanceof ItemBlock &&
		  (((ItemBlock)itemStack.func_77973_b()).func_179223_d() instanceof ITooltip)) {
			if(!GuiScreen.func_146272_n())return;
			Item item = itemStack.func_77973_b();

			List<String> addtooltip = ((ITooltip)((ItemBlock)item).func_179223_d()).getTooltip();
			for(String string : addtooltip) {
				event.getToolTip().add(string);
			}
		}
	}
}
