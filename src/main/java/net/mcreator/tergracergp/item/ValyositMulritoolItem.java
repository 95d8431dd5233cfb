/*
 * Registers one item, valyosit_mulritool, built from a private Item subclass whose overrides
 * return fixed numbers and add main-hand modifiers. initElements only queues a supplier, so the
 * item is built when that supplier is called, and Forge then writes the registered instance into
 * the item field.
 */
package net.mcreator.tergracergp.item;

import com.google.common.collect.Multimap;

import net.mcreator.tergracergp.TergracergpModElements;
import net.mcreator.tergracergp.itemgroup.TerlgraceRpgOverworldItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TergracergpModElements.ModElement.Tag
public class ValyositMulritoolItem extends TergracergpModElements.ModElement {
	/**
	 * Forge fills this holder by id, so it must equal the mod id plus the registry name set in
	 * initElements.
	 */
	@ObjectHolder("tergracergp:valyosit_mulritool")
	public static final Item item = null;
	public ValyositMulritoolItem(TergracergpModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so each call of the supplier makes a new instance.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("valyosit_mulritool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The properties carry the item group tab and 1800, through func_200916_a and
			// func_200918_c.
			super(new Item.Properties().func_200916_a(TerlgraceRpgOverworldItemGroup.tab).func_200918_c(1800));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the superclass map and adds to it, so the parent's modifiers are kept;
			// for any slot other than MAINHAND the map comes back unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both entries use ADDITION: 4 under the first attribute's name with
				// field_111210_e as its id, and -3.1 under the second with field_185050_h.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.1, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public boolean func_150897_b(BlockState blockIn) {
			// True when the block's harvest level is 3 or lower: level 2 gives true, level 4 gives
			// false.
			return 3 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// 9 for every stack and block state, with no check of the block.
			return 9f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Passes 1 and the attacking entity to func_222118_a, whose callback calls
			// func_213361_c for the main hand, then returns true on every hit.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Same call as in func_77644_a, made with the entity that broke the block, for any
			// state and position.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 11;
		}
	}
}
