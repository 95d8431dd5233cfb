// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public final World field_70170_p;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/** How high a rider sits: three quarters of the entity's height. */
	public double func_70042_X() {
		return type.settings.height * 0.75;
	}

	public abstract IPacket<?> func_213297_N();
}
