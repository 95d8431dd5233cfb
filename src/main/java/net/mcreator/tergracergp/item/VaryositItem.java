/*
 * Adds one plain item, tergracergp:varyosit, in the mod's overworld tab, and exposes it through
 * the item field once that holder is filled.
 */
package net.mcreator.tergracergp.item;

import net.mcreator.tergracergp.TergracergpModElements;
import net.mcreator.tergracergp.itemgroup.TerlgraceRpgOverworldItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Varyosit item: the repair material of the Varyosit tools and armor.
 */
@TergracergpModElements.ModElement.Tag
public class VaryositItem extends TergracergpModElements.ModElement {
	@ObjectHolder("tergracergp:varyosit")
	public static final Item item = null;

	public VaryositItem(TergracergpModElements instance) {
		// Sort id 2 queues this item after VaryositOreBlock's block item.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TerlgraceRpgOverworldItemGroup.tab)).setRegistryName("varyosit"));
	}
}
