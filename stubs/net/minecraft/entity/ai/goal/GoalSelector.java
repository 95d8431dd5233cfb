// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** A mob's goals, each with its priority: the lower, the sooner. */
public class GoalSelector {
	public final List<Integer> priorities = new ArrayList<>();
	public final List<Goal> goals = new ArrayList<>();

	/**
	 * Only records goals here; the game also runs them each tick.
	 */
	public void func_75776_a(int priority, Goal goal) {
		priorities.add(priority);
		goals.add(goal);
	}
}
