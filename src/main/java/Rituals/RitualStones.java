package Rituals;

/**
 * The kinds of ritual stone: one per ritual, and the launcher's own.
 */
public enum RitualStones {
	WATER, LAVA, EGG, SPAWNER, CRAFT, LAUNCHER
}
