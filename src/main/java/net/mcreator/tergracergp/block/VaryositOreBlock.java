/*
 * Adds the ore block and its block item to the element lists. Both are created at registration
 * time, and the item supplier reads the block field, so it depends on that field already holding
 * the registered block.
 */
package net.mcreator.tergracergp.block;

import net.mcreator.tergracergp.TergracergpModElements;
import net.mcreator.tergracergp.itemgroup.TerlgraceRpgOverworldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Varyosit Ore block and its block item: the icon of the mod's creative tab.
 */
@TergracergpModElements.ModElement.Tag
public class VaryositOreBlock extends TergracergpModElements.ModElement {
	@ObjectHolder("tergracergp:varyosit_ore")
	public static final Block block = null;

	public VaryositOreBlock(TergracergpModElements instance) {
		// Sort id 1 puts these suppliers ahead of VaryositItem's (2) in the items list.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred on purpose: at initElements, block would still be null. The item also copies
		// the block's id, tergracergp:varyosit_ore.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TerlgraceRpgOverworldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1.6f, 16f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			// This path must match the @ObjectHolder id above, or block stays null and the item
			// supplier throws at getRegistryName.
			setRegistryName("varyosit_ore");
		}
	}
}
