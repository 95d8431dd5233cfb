/*
 * Registers varyosit_axe as an AxeItem built on an anonymous IItemTier whose methods return fixed
 * values, with VaryositItem's item as the ingredient.
 */
package net.mcreator.tergracergp.item;

import net.mcreator.tergracergp.TergracergpModElements;
import net.mcreator.tergracergp.itemgroup.TerlgraceRpgOverworldItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TergracergpModElements.ModElement.Tag
public class VaryositAxeItem extends TergracergpModElements.ModElement {
	/**
	 * Forge fills this holder by id, which must match the registry name given below.
	 */
	@ObjectHolder("tergracergp:varyosit_axe")
	public static final Item item = null;
	public VaryositAxeItem(TergracergpModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Each run of the supplier builds a fresh tier and axe; 1f and -3.1f go to AxeItem's
		// constructor before the properties, and the trailing {} makes an anonymous subclass.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				// 11f here, where the hoe, pickaxe and shovel tiers return 9f.
				return 11f;
			}

			public float func_200929_c() {
				return 8.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// Builds the ingredient on every call, so VaryositItem.item is read at that time,
				// not when the tier is made.
				return Ingredient.func_193369_a(new ItemStack(VaryositItem.item, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(TerlgraceRpgOverworldItemGroup.tab)) {
		}.setRegistryName("varyosit_axe"));
	}
}
