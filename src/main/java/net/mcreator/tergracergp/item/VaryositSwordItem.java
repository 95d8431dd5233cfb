/*
 * Registers varyosit_sword as a SwordItem built on an anonymous IItemTier with fixed values and
 * VaryositItem's item as ingredient.
 */
package net.mcreator.tergracergp.item;

import net.mcreator.tergracergp.TergracergpModElements;
import net.mcreator.tergracergp.itemgroup.TerlgraceRpgOverworldItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TergracergpModElements.ModElement.Tag
public class VaryositSwordItem extends TergracergpModElements.ModElement {
	/**
	 * Forge fills this holder by id, which must match the registry name given below.
	 */
	@ObjectHolder("tergracergp:varyosit_sword")
	public static final Item item = null;
	public VaryositSwordItem(TergracergpModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// 3 and -2.5f go to SwordItem's constructor ahead of the properties; each supplier call
		// makes a new tier and item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				// 1.5f here and 1 below, where the hoe, pickaxe and shovel tiers return 9f and 3.
				return 1.5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				// 10, between the axe's 9 and the 11 of the other tools.
				return 10;
			}

			public Ingredient func_200924_f() {
				// Ingredient is rebuilt per call. VaryositItem.item is read then, not when the
				// tier is made.
				return Ingredient.func_193369_a(new ItemStack(VaryositItem.item, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(TerlgraceRpgOverworldItemGroup.tab)) {
		}.setRegistryName("varyosit_sword"));
	}
}
