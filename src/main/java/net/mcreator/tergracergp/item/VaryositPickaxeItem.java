/*
 * Registers varyosit_pickaxe as a PickaxeItem built on an anonymous IItemTier with fixed values
 * and VaryositItem's item as ingredient.
 */
package net.mcreator.tergracergp.item;

import net.mcreator.tergracergp.TergracergpModElements;
import net.mcreator.tergracergp.itemgroup.TerlgraceRpgOverworldItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TergracergpModElements.ModElement.Tag
public class VaryositPickaxeItem extends TergracergpModElements.ModElement {
	/**
	 * Forge fills this holder by id, which must match the registry name given below.
	 */
	@ObjectHolder("tergracergp:varyosit_pickaxe")
	public static final Item item = null;
	public VaryositPickaxeItem(TergracergpModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// 1 is passed as an int, while the axe and shovel pass 1f; the tier and item are rebuilt
		// on each supplier call.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// The five numbers in this tier, 1700, 9f, 2f, 3 and 11, are the same as in the hoe
			// and shovel tiers.
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(TerlgraceRpgOverworldItemGroup.tab)) {
		}.setRegistryName("varyosit_pickaxe"));
	}
}
