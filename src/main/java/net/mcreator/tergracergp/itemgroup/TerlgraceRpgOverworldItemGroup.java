/*
 * Defines a creative inventory tab with no search bar, whose icon is a single
 * VaryositOreBlock.block item, and publishes it through the static tab field.
 */
package net.mcreator.tergracergp.itemgroup;

import net.mcreator.tergracergp.TergracergpModElements;
import net.mcreator.tergracergp.block.VaryositOreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TergracergpModElements.ModElement.Tag
public class TerlgraceRpgOverworldItemGroup extends TergracergpModElements.ModElement {
	public TerlgraceRpgOverworldItemGroup(TergracergpModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The tab is created here rather than in a static initializer, so tab stays null until
		// initElements runs.
		tab = new ItemGroup("tabterlgrace_rpg_overworld") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(VaryositOreBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
