// Stand-in for Forge 31.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	/** The dungeon spawners' mobs and their weights. */
	public static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	/** Adds the mob to the pool, or adds to its weight; returns its weight now. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// Forge throws on rarity below one; not here.
		return MOBS.merge(type, rarity, Integer::sum);
	}
}
