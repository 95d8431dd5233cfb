/*
 * Loads the mod, counts what it registered in each registry, and checks that every element's
 * @ObjectHolder field was filled, which shows each holder id names a registered object.
 */
package net.mcreator.tergracergp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class StartTest {
	private static long ofTheMod(IForgeRegistry<?> registry) {
		// Counts only entries in the mod's namespace, leaving vanilla ones out.
		return registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName).filter(name -> name.func_110624_b().equals("tergracergp")).count();
	}

	@Test
	void loadingRegistersTheContentAndFillsEveryObjectHolder() throws Exception {
		TergracergpMod mod = Host.mod();
		assertEquals(2, ofTheMod(ForgeRegistries.BLOCKS));
		assertEquals(15, ofTheMod(ForgeRegistries.ITEMS));
		assertEquals(2, ofTheMod(ForgeRegistries.ENTITIES));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(Host.id("crystalic")));
		assertEquals(13, mod.elements.elements.size());
		int holders = 0;
		// Sees only fields declared in each element's own class; field.get(null) reads them as
		// statics.
		for (TergracergpModElements.ModElement element : mod.elements.elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					assertNotNull(field.get(null), field.toString());
					holders++;
				}
		// The total must be 13, the same as the element count, so a holder that is missing or
		// unfilled shows up here or above.
		assertEquals(13, holders);
	}
}
