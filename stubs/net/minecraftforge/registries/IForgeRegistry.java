// Stand-in for Forge 31.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	void register(V value);

	/** The entry of this name, or null. */
	V getValue(ResourceLocation name);

	Collection<V> getValues();
}
