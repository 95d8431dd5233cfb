// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity creature;

	/**
	 * The excluded classes are dropped here; the game keeps them to skip those when calling for
	 * help.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcements) {
		this.creature = creature;
	}
}
