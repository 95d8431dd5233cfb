// Stand-in for Forge 31.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** Tells a client to spawn an entity, by its type's registry name. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Only the type name travels; Forge's message also carries id, UUID, position, rotation
		 * and motion.
		 */
		private final ResourceLocation typeName;

		SpawnEntity(Entity entity) {
			typeName = entity.func_200600_R().getRegistryName();
		}

		/** On the client: builds the entity that the packet names, in the client's world. */
		public static Entity handle(SpawnEntity message, World clientWorld) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(message.typeName);
			if (type == null)
				throw new IllegalStateException("Unknown entity type " + message.typeName);
			return type.customClientSpawn(message, clientWorld);
		}
	}
}
