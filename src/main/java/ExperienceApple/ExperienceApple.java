/*
 * Forge entry point. preInit registers the blocks, and init, which needs them, fills the ritual
 * registry; on a client only, init also adds the tooltip handler to the event bus and registers
 * particles. The tests and the example call both in that order.
 */
package ExperienceApple;

import Client.ParticleRegister;
import Client.TooltipHandler;

import ExperienceApple.Register.BlockRegister;

import Rituals.RitualCore;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = ExperienceApple.MODID)
public class ExperienceApple {
	public static final String MODID = "experienceapple";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		BlockRegister.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		RitualCore.init();
		if(event.getSide() == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.register(new TooltipHandler());
			ParticleRegister.init();
		}
	}
}
