// Stands in for Minecraft's EnumParticleTypes: the kinds the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes { PORTAL, ENCHANTMENT_TABLE, DRIP_WATER }
