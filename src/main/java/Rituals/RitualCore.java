/*
 * Holds the mod's rituals in two static collections and picks which one runs at a launcher. init
 * fills the list with four stone-ring rituals and registers the pureExperience craft, and
 * ActRitual then tries them in order. Every layout is built by around, so only the stone kind
 * tells the rituals apart.
 */
package Rituals;

import ExperienceApple.Register.BlockRegister;

import Rituals.Rituals.Ritual;
import Rituals.Rituals.RitualCraft.RitualCraft;
import Rituals.Rituals.RitualCraft.RitualCraftRegister;
import Rituals.Rituals.RitualCreateLava;
import Rituals.Rituals.RitualCreateWater;
import Rituals.Rituals.RitualEggization;
import Rituals.Rituals.RitualSpawnerActivation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RitualCore {
    public static List<Ritual> rituals = new ArrayList<>();
    public static RitualCraftRegister ritualCraftRegister = new RitualCraftRegister();

    public static void init() {
        // init appends without clearing, so a second call would leave eight rituals; the started
        // flag in the tests keeps it to one call.
        rituals.add(new RitualCreateWater(around(RitualStones.WATER), "createWater"));
        rituals.add(new RitualCreateLava(around(RitualStones.LAVA), "createLava"));
        rituals.add(new RitualEggization(around(RitualStones.EGG), "eggization"));
        rituals.add(new RitualSpawnerActivation(around(RitualStones.SPAWNER), "spawnerActivation"));

        ritualCraftRegister.register("pureExperience", new RitualCraft(around(RitualStones.CRAFT), "pureExperience",
                new ItemStack(BlockRegister.pureExperience), new ItemStack(Items.field_151062_by, 4), new ItemStack(Items.field_151123_aH)));
    }

    // Four stones of the kind, one block below the launcher on each side.
    private static StonePosData around(RitualStones kind) {
        // For a launcher at (0, 64, 0), the stones sit at (1, 63, 0), (-1, 63, 0), (0, 63, 1) and
        // (0, 63, -1).
        return new StonePosData().add(1, -1, 0, kind).add(-1, -1, 0, kind).add(0, -1, 1, kind).add(0, -1, -1, kind);
    }

    /**
     * Activates the first ritual, then the first craft, whose stones stand around pos and which
     * can activate; otherwise nothing happens. player may be null.
     */
    public static void ActRitual(EntityPlayer player, World world, BlockPos pos) {
        // Works on a copy so the crafts are not appended to rituals on every call. Plain rituals
        // come first, and because every craft shares the CRAFT ring, canActivate is what chooses
        // among the crafts.
        List<Ritual> all = new ArrayList<>(rituals);
        all.addAll(ritualCraftRegister.getList().values());
        for(Ritual ritual : all) {
            if(ritual.posData.check(world, pos) && ritual.canActivate(player, world, pos)) {
                ritual.activate(player, world, pos);
                return;
            }
        }
    }
}
