// Stand-in for Minecraft 1.15.2's client start (no registry serves it): loads the mod from its classes through the
// stand-in Forge host, as a client game does, then prints what a player sees of it.
package net.minecraft.client.main;

import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		// Takes args[0] as the folder of classes to load, unlike Minecraft's client start, which
		// parses named launch options and opens the game.
		ModLoader.load(Paths.get(args[0]), Dist.CLIENT);
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		ForgeRegistries.ITEMS.getValues().forEach(item -> tabs.add(item.func_77640_w()));
		for (ItemGroup tab : tabs) {
			ItemStack icon = tab.func_78016_d();
			System.out.println("Creative tab " + tab.func_78013_b() + " (icon: " + (icon.func_190926_b() ? "none" : icon.func_77973_b().getRegistryName())
					+ ", search bar: " + (tab.hasSearchBar() ? "yes" : "no") + ")");
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.func_77640_w() == tab)
					System.out.println("  " + item.getRegistryName());
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			System.out.println("Entity " + type.getRegistryName() + " (" + type.settings.classification + ")");
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item instanceof SpawnEggItem && ((SpawnEggItem) item).func_208076_b() == type)
					System.out.println("  spawn egg: " + item.getRegistryName());
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(type.settings.classification))
					if (entry.entityType == type)
						System.out.println("  spawns in " + biome.getRegistryName() + ": weight " + entry.itemWeight + ", groups of " + entry.minGroupCount
								+ " to " + entry.maxGroupCount);
		}
	}
}
