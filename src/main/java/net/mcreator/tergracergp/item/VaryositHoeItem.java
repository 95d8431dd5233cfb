/*
 * Registers varyosit_hoe as a HoeItem built on an anonymous IItemTier with fixed values and
 * VaryositItem's item as ingredient.
 */
package net.mcreator.tergracergp.item;

import net.mcreator.tergracergp.TergracergpModElements;
import net.mcreator.tergracergp.itemgroup.TerlgraceRpgOverworldItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TergracergpModElements.ModElement.Tag
public class VaryositHoeItem extends TergracergpModElements.ModElement {
	/**
	 * Forge fills this holder by id, which must match the registry name given below.
	 */
	@ObjectHolder("tergracergp:varyosit_hoe")
	public static final Item item = null;
	public VaryositHoeItem(TergracergpModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Only -3f is passed before the properties, unlike the axe, pickaxe and shovel, which pass
		// two numbers; a new tier and item are made on each supplier call.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				// 2f, where the axe's tier returns 8.5f.
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// Ingredient is rebuilt per call. VaryositItem.item is read then, not when the
				// tier is made.
				return Ingredient.func_193369_a(new ItemStack(VaryositItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(TerlgraceRpgOverworldItemGroup.tab)) {
		}.setRegistryName("varyosit_hoe"));
	}
}
