/*
 * Defines a stone-material block mined with a pickaxe, plus its inventory item, and hands both to
 * the mod's element lists as suppliers. The block drops itself when the inherited loot lookup
 * yields nothing.
 */
package net.mcreator.tergracergp.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tergracergp.TergracergpModElements;
import net.mcreator.tergracergp.itemgroup.TerlgraceRpgOverworldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TergracergpModElements.ModElement.Tag
public class VaryositBlockBlock extends TergracergpModElements.ModElement {
	/**
	 * Forge's object holder injection fills this after registration, so it stays null until then.
	 */
	@ObjectHolder("tergracergp:varyosit_block")
	public static final Block block = null;

	public VaryositBlockBlock(TergracergpModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when it is called, not here, so the holder must already be filled
		// when items are built.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TerlgraceRpgOverworldItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1.6f, 16f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("varyosit_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty inherited result is returned unchanged; only an empty one, such as no
			// loot table entry, falls back to a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
