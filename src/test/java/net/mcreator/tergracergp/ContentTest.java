/*
 * Checks the registered content against fixed expectations: the creative tab, the varyosit block,
 * five tools, the multitool and four armor pieces. Each test reads the game registries or the
 * elements' holder fields after Host has loaded the mod. Most join several values into one string
 * before comparing, so a failure shows every field at once.
 */
package net.mcreator.tergracergp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.tergracergp.block.VaryositBlockBlock;
import net.mcreator.tergracergp.block.VaryositOreBlock;
import net.mcreator.tergracergp.entity.RedCrystalicEntity;
import net.mcreator.tergracergp.item.ValyositMulritoolItem;
import net.mcreator.tergracergp.item.VaryositItem;
import net.mcreator.tergracergp.item.VaryositlayerItem;
import net.mcreator.tergracergp.itemgroup.TerlgraceRpgOverworldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class ContentTest {
	@BeforeAll
	static void load() throws Exception {
		// Shared with the other test classes; only the first call loads the mod.
		Host.mod();
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(Host.id(path));
	}

	/** The one modifier of the attribute, as amount and operation. */
	private static String modifier(Multimap<String, AttributeModifier> modifiers, String attribute) {
		Collection<AttributeModifier> all = modifiers.get(attribute);
		// Demands exactly one, so a duplicated modifier fails; the attribute name is the failure
		// message.
		assertEquals(1, all.size(), attribute);
		AttributeModifier modifier = all.iterator().next();
		// Gives text such as 3.0 ADDITION, with the amount printed as a double.
		return modifier.getAmount() + " " + modifier.getOperation();
	}

	private static boolean repairedWith(Item item, Item material) {
		// Both stacks are fresh one-item stacks; the tests read true as the material repairing the
		// item.
		return item.func_82789_a(new ItemStack(item), new ItemStack(material));
	}

	@Test
	void creativeTabShowsTheOreWithoutSearchAndHoldsEveryItem() {
		assertEquals("tabterlgrace_rpg_overworld", TerlgraceRpgOverworldItemGroup.tab.func_78013_b());
		// Fails with ClassCastException rather than an assertion if the icon is not a block item.
		assertSame(VaryositOreBlock.block, ((BlockItem) TerlgraceRpgOverworldItemGroup.tab.func_78016_d().func_77973_b()).func_179223_d());
		assertFalse(TerlgraceRpgOverworldItemGroup.tab.hasSearchBar());
		// Only the mod's own items count. StartTest finds 15 of them in all, so every one of them
		// sits in this tab.
		long inTab = ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item.getRegistryName().func_110624_b().equals("tergracergp") && item.func_77640_w() == TerlgraceRpgOverworldItemGroup.tab).count();
		assertEquals(15, inTab);
	}

	@Test
	void varyositBlockIsStoneMinedWithAPickaxeAndDropsItselfWithoutLoot() {
		// Reached through the block item, so this also proves the item carries this very block.
		Block block = ((BlockItem) item("varyosit_block")).func_179223_d();
		assertSame(VaryositBlockBlock.block, block);
		assertEquals(Host.id("varyosit_block"), block.getRegistryName());
		Block.Properties properties = block.properties;
		assertSame(Material.field_151576_e, properties.material);
		assertSame(SoundType.field_185852_e, properties.soundType);
		// Floats print with a decimal and the int without: 1.6f gives 1.6, 16f gives 16.0, and 0
		// stays 0.
		assertEquals("1.6 16.0 0", properties.hardness + " " + properties.resistance + " " + properties.lightValue);
		assertEquals(2, block.func_176223_P().getHarvestLevel());
		assertSame(ToolType.PICKAXE, block.func_176223_P().getHarvestTool());
		// A server-side world, since CrystalicTest shows World(true) to be the client one. The
		// first drop must be one of the block's own item.
		ItemStack drop = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new World(false))).get(0);
		assertEquals(item("varyosit_block") + " 1", drop.func_77973_b() + " " + drop.func_190916_E());
	}

	@Test
	void toolsHaveTheirTiersAndAreRepairedWithVaryositOnly() {
		// uses, efficiency, tier damage, harvest level, enchantability; attack damage and speed in the main hand
		String[][] tools = { { "varyosit_pickaxe", "1700 9.0 2.0 3 11", "3.0 ADDITION", "-3.0 ADDITION" },
				{ "varyosit_axe", "1700 11.0 8.5 3 9", "9.5 ADDITION", "-3.0999999046325684 ADDITION" },
				{ "varyosit_shovel", "1700 9.0 2.0 3 11", "3.0 ADDITION", "-3.0 ADDITION" },
				{ "varyosit_hoe", "1700 9.0 2.0 3 11", "0.0 ADDITION", "-3.0 ADDITION" },
				{ "varyosit_sword", "1700 1.5 6.0 1 10", "9.0 ADDITION", "-2.5 ADDITION" } };
		for (String[] tool : tools) {
			TieredItem item = (TieredItem) item(tool[0]);
			IItemTier tier = item.func_200891_e();
			assertEquals(tool[1], item.func_77612_l() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " "
					+ item.func_77619_b(), tool[0]);
			Multimap<String, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(tool[2], modifier(modifiers, "generic.attackDamage"), tool[0]);
			// The axe's -3.0999999046325684 is -3.1f widened to double. Its speed is therefore a
			// float, unlike the multitool's exact -3.1, which a float would fail.
			assertEquals(tool[3], modifier(modifiers, "generic.attackSpeed"), tool[0]);
			assertTrue(repairedWith(item, VaryositItem.item), tool[0]);
			// The varyosit block must not repair any tool; only VaryositItem.item does.
			assertFalse(repairedWith(item, item("varyosit_block")), tool[0]);
		}
	}

	@Test
	void multitoolMinesUpToLevelThreeAtSpeedNineAndWearsOut() {
		Item tool = ValyositMulritoolItem.item;
		assertEquals(1800, tool.func_77612_l());
		assertEquals(11, tool.func_77619_b());
		Multimap<String, AttributeModifier> mainHand = tool.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals("4.0 ADDITION", modifier(mainHand, "generic.attackDamage"));
		assertEquals("-3.1 ADDITION", modifier(mainHand, "generic.attackSpeed"));
		// Only the main hand gives modifiers; the off hand and the head give none.
		assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(tool.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		// Unregistered blocks built only for their harvest level, the one thing that differs
		// between them.
		Block levelThree = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(3));
		Block levelFour = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(4));
		assertTrue(tool.func_150897_b(levelThree.func_176223_P()));
		assertFalse(tool.func_150897_b(levelFour.func_176223_P()));
		// The speed is 9 even on the level-four block it cannot harvest.
		assertEquals(9f, tool.func_150893_a(new ItemStack(tool), levelFour.func_176223_P()));

		// A red crystalic serves as attacker and target, and its world is the one used for mining.
		LivingEntity holder = (LivingEntity) RedCrystalicEntity.entity.func_200721_a(new World(false));
		ItemStack stack = new ItemStack(tool);
		assertTrue(tool.func_77644_a(stack, holder, holder));
		assertTrue(tool.func_179218_a(stack, holder.field_70170_p, levelThree.func_176223_P(), null, holder));
		// The first hit and the first mined block leave damage 2, one each.
		assertEquals(2, stack.func_77952_i());
		// Another 1797 hits bring damage to 1799, one below the 1800 uses, so the stack survives.
		for (int use = 2; use < 1799; use++)
			tool.func_77644_a(stack, holder, holder);
		assertEquals(1, stack.func_190916_E());
		assertEquals(null, holder.brokenSlot);
		// This mine reaches 1800 and breaks the stack, recording the main hand as the broken slot.
		tool.func_179218_a(stack, holder.field_70170_p, levelThree.func_176223_P(), null, holder);
		assertTrue(stack.func_190926_b());
		assertEquals(EquipmentSlotType.MAINHAND, holder.brokenSlot);
	}

	@Test
	void armorPiecesShareTheMaterialAndPickTheirTextureLayerBySlot() {
		Item[] pieces = { VaryositlayerItem.helmet, VaryositlayerItem.body, VaryositlayerItem.legs, VaryositlayerItem.boots };
		// The durabilities are 25 times 11, 16, 15 and 13, Minecraft's per-slot multipliers for
		// head, chest, legs and feet.
		String[] expected = { "HEAD 275 4", "CHEST 400 9", "LEGS 375 7", "FEET 325 4" };
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(expected[i], piece.func_185083_B_() + " " + piece.func_77612_l() + " " + piece.getDamageReduceAmount());
			assertEquals("11 0.0", piece.func_77619_b() + " " + piece.getToughness());
			assertTrue(repairedWith(piece, VaryositItem.item));
			assertFalse(repairedWith(piece, item("varyosit_block")));
			// Every slot is tried, hands included: only LEGS gives layer 2, and all others give
			// layer 1, whichever piece asks.
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
				assertEquals("tergracergp:textures/models/armor/varyosit__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// The named file must exist among the resources, at the path Host.shipped builds.
				assertTrue(Host.shipped(texture), texture);
			}
		}
	}
}
