/*
 * Registers four armor items, one per equipment slot, that share a single anonymous IArmorMaterial
 * built in initElements. Per-slot numbers come from small arrays indexed by func_188454_b of the
 * slot argument. Each item overrides getArmorTexture to pick one of two texture files. Since all
 * four suppliers capture the same material, a change to it reaches every piece.
 */
package net.mcreator.tergracergp.item;

import net.mcreator.tergracergp.TergracergpModElements;
import net.mcreator.tergracergp.itemgroup.TerlgraceRpgOverworldItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TergracergpModElements.ModElement.Tag
public class VaryositlayerItem extends TergracergpModElements.ModElement {
	/**
	 * Each holder must match the registry name set on its supplier below: helmet, body, legs and
	 * boots pair with the _helmet, _chestplate, _leggings and _boots names.
	 */
	@ObjectHolder("tergracergp:varyositlayer_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tergracergp:varyositlayer_chestplate")
	public static final Item body = null;
	@ObjectHolder("tergracergp:varyositlayer_leggings")
	public static final Item legs = null;
	@ObjectHolder("tergracergp:varyositlayer_boots")
	public static final Item boots = null;
	public VaryositlayerItem(TergracergpModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b must be 0 to 3, or the array access throws
				// ArrayIndexOutOfBoundsException; index 1 gives 15 * 25 = 375 and index 3 gives 11
				// * 25 = 275. A new array is made on each call.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling: index 2 gives 9.
				return new int[] { 4, 7, 9, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// VaryositItem.item is read each time this runs, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(VaryositItem.item, 1));
			}

			// Marked client-only, so the method is present only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The same prefix the four registry names use.
				return "varyositlayer";
			}

			public float func_200901_e() {
				return 0.0f;
			}
		};
		// The anonymous subclass exists for the getArmorTexture override, which is repeated
		// unchanged on all four pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TerlgraceRpgOverworldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice follows the slot argument, not the piece's own slot: LEGS yields
				// tergracergp:textures/models/armor/varyosit__layer_2.png, any other slot, null
				// included, yields layer_1.
				return "tergracergp:textures/models/armor/varyosit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("varyositlayer_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TerlgraceRpgOverworldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tergracergp:textures/models/armor/varyosit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("varyositlayer_chestplate"));
		// The only piece registered with LEGS, the slot the texture override maps to layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TerlgraceRpgOverworldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tergracergp:textures/models/armor/varyosit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("varyositlayer_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TerlgraceRpgOverworldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tergracergp:textures/models/armor/varyosit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("varyositlayer_boots"));
	}
}
