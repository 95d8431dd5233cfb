/*
 * Checks both crystalic mobs from registration to drawing. It covers the entity registry, spawn
 * egg, biome spawn lists, spawn placement and dungeon weight, then the goals and attributes of a
 * freshly spawned mob, the copy a client builds from its spawn packet, and each renderer's passes.
 * Helpers flatten each aspect into one string, so one assertion compares it all. Server mobs come
 * from World(false), client copies from World(true).
 */
package net.mcreator.tergracergp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.tergracergp.entity.BlueCrystalicEntity;
import net.mcreator.tergracergp.entity.RedCrystalicEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class CrystalicTest {
	@BeforeAll
	static void load() throws Exception {
		Host.mod();
	}

	/** The type's settings, its egg's colours, and its entry in each biome's MONSTER list. */
	private static String registered(EntityType<?> type) {
		EntityType.Builder<?> s = type.settings;
		// The egg is looked up under the entity's own id, so the two must share it.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName());
		assertSame(type, egg.func_208076_b());
		StringBuilder out = new StringBuilder(s.classification + " " + s.width + "x" + s.height + " fireproof " + s.immuneToFire + " range "
				+ s.trackingRange + " interval " + s.updateInterval + " egg " + egg.primaryColor + " " + egg.secondaryColor);
		// Every biome is searched for entries of the type under its classification. Each match
		// appends text such as " | plains 15 1-2": the biome path, the weight and the group range.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(s.classification))
				if (entry.entityType == type)
					out.append(" | ").append(biome.getRegistryName().func_110623_a()).append(' ').append(entry.itemWeight).append(' ')
							.append(entry.minGroupCount).append('-').append(entry.maxGroupCount);
		return out.toString();
	}

	/** Spawn placement, and whether the check lets it spawn in a normal and in a peaceful world. */
	private static String placement(EntityType<?> type) {
		EntitySpawnPlacementRegistry.Entry entry = EntitySpawnPlacementRegistry.get(type);
		// Runs the same spawn check in two worlds; "true false" means allowed in a normal world
		// and refused in a peaceful one.
		World peaceful = new World(false);
		peaceful.peaceful = true;
		return entry.placementType + " " + entry.heightmap + " " + EntitySpawnPlacementRegistry.func_223515_a(type, new World(false), null, new Random())
				+ " " + EntitySpawnPlacementRegistry.func_223515_a(type, peaceful, null, new Random());
	}

	private static String goals(GoalSelector selector) {
		StringBuilder out = new StringBuilder();
		// priorities and goals are parallel lists, so index i pairs a priority with its goal, as
		// in "1 MeleeAttackGoal".
		for (int i = 0; i < selector.goals.size(); i++)
			out.append(selector.priorities.get(i)).append(' ').append(selector.goals.get(i).getClass().getSimpleName()).append(' ');
		return out.toString().trim();
	}

	private static double attribute(LivingEntity entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111125_b();
	}

	/** A spawned mob's experience, AI, goals, attributes and sounds. */
	private static String spawned(MobEntity mob) {
		// "ai true" means func_175446_cd returned false. Then come both selectors, four attribute
		// base values in the order listed, and three sound ids.
		return mob.experienceValue() + " ai " + !mob.func_175446_cd() + " | " + goals(mob.goalSelector()) + " | " + goals(mob.targetSelector()) + " | "
				+ attribute(mob, SharedMonsterAttributes.field_111263_d) + " " + attribute(mob, SharedMonsterAttributes.field_111267_a) + " "
				+ attribute(mob, SharedMonsterAttributes.field_188791_g) + " " + attribute(mob, SharedMonsterAttributes.field_111264_e) + " | "
				+ mob.func_184639_G().getRegistryName() + " " + mob.func_184601_bQ(null).getRegistryName() + " " + mob.func_184615_bR().getRegistryName();
	}

	/** Sends the mob's spawn packet to a client world and returns the entity made there. */
	private static Entity onClient(MobEntity mob) {
		// The packet must be Forge's SpawnEntity, or the cast fails; World(true) makes the handled
		// copy client-side.
		return FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), new World(true));
	}

	@Test
	void blueCrystalicSpawnsFleesPlayersAndReachesTheClient() {
		EntityType<?> type = BlueCrystalicEntity.entity;
		assertSame(type, ForgeRegistries.ENTITIES.getValue(Host.id("blue_crystalic")));
		assertEquals("MONSTER 0.6x0.8 fireproof true range 40 interval 3 egg -10658467 -6761729 | plains 15 1-2 | desert 15 1-2 | forest 15 1-2 | ocean 15 1-2",
				registered(type));
		assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES true false", placement(type));
		// Only the blue mob is listed for dungeons, with weight 180; the red test checks that it
		// is absent.
		assertEquals(180, DungeonHooks.MOBS.get(type));

		MobEntity mob = (MobEntity) type.func_200721_a(new World(false));
		// Priority 3 is missing from the goal list and appears in the target list as
		// HurtByTargetGoal.
		assertEquals("4 ai true | 1 MeleeAttackGoal 2 RandomWalkingGoal 4 LookRandomlyGoal 5 SwimGoal 6 AvoidEntityGoal | 3 HurtByTargetGoal | "
				+ "0.4 10.0 0.2 0.0 | tergracergp:crystalic minecraft:entity.generic.hurt minecraft:entity.generic.death", spawned(mob));
		// Index 4 is the fifth goal, AvoidEntityGoal in the order above.
		AvoidEntityGoal<?> flee = (AvoidEntityGoal<?>) mob.goalSelector().goals.get(4);
		// Class.toString prefixes "class ", hence the expected text.
		assertEquals("class " + PlayerEntity.class.getName() + " 15.0 2.0 2.5", flee.classToAvoid + " " + flee.avoidDistance + " " + flee.farSpeed + " " + flee.nearSpeed);
		assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
		// 0.8 × 0.75 + 0.5 = 1.1 for this 0.8-tall mob; the red one expects 0.7 × 0.75 + 0.7 =
		// 1.225.
		assertEquals(0.8 * 0.75 + 0.5, mob.func_70042_X(), 1e-6);
		assertTrue(Host.shipped("tergracergp:sounds/crystalic.ogg"));

		Entity copy = onClient(mob);
		assertTrue(copy instanceof BlueCrystalicEntity.CustomEntity);
		assertTrue(copy.field_70170_p.field_72995_K);
		// The test expects the client copy to have no goals at all.
		assertTrue(((MobEntity) copy).goalSelector().goals.isEmpty());
	}

	@Test
	void redCrystalicSpawnsAsAMonsterThatAttacks() {
		EntityType<?> type = RedCrystalicEntity.entity;
		assertSame(type, ForgeRegistries.ENTITIES.getValue(Host.id("red_crystalic")));
		assertEquals("MONSTER 0.6x0.7 fireproof true range 50 interval 3 egg -10592674 -1357752 | plains 15 1-3 | desert 15 1-3 | forest 15 1-3 | ocean 15 1-3",
				registered(type));
		assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES true false", placement(type));
		assertFalse(DungeonHooks.MOBS.containsKey(type));

		MobEntity mob = (MobEntity) type.func_200721_a(new World(false));
		// Same layout as the blue mob but without AvoidEntityGoal, and with the third attribute at
		// 0.5 and the fourth at 3.0.
		assertEquals("4 ai true | 1 MeleeAttackGoal 2 RandomWalkingGoal 4 LookRandomlyGoal 5 SwimGoal | 3 HurtByTargetGoal | "
				+ "0.3 9.0 0.5 3.0 | tergracergp:crystalic minecraft:entity.generic.hurt minecraft:entity.generic.death", spawned(mob));
		// Index 0 is the MeleeAttackGoal, priority 1.
		assertEquals(1.2, ((MeleeAttackGoal) mob.goalSelector().goals.get(0)).speed);
		assertEquals(0.7 * 0.75 + 0.7, mob.func_70042_X(), 1e-6);
		assertTrue(onClient(mob) instanceof RedCrystalicEntity.CustomEntity);
	}

	@Test
	void renderersDrawTheModelThenItsGlowAtFullBrightnessAndSwingTheLegs() {
		EntityRendererManager manager = new EntityRendererManager();
		// Fills a fresh manager from RenderingRegistry, so the lookup below finds the renderer
		// given for each type.
		RenderingRegistry.loadEntityRenderers(manager);
		String[][] textures = { { "crystalic", "crystalicblueglow" }, { "crystalicred", "crystalicredglow" } };
		EntityType<?>[] types = { BlueCrystalicEntity.entity, RedCrystalicEntity.entity };
		for (int i = 0; i < types.length; i++) {
			// Rendered from the client copy, as a client would draw it.
			LivingEntity entity = (LivingEntity) onClient((MobEntity) types[i].func_200721_a(new World(false)));
			// Set to 0.5; the expected leg offset below is built from sin(0.5).
			entity.field_70721_aZ = 0.5f;
			EntityRenderer<? super LivingEntity> renderer = manager.func_78713_a(entity);
			assertEquals(0.7f, renderer.shadowSize());
			// LinkedHashMap keeps first-seen order, so the expected text also checks that the base
			// pass comes before the glow.
			Map<String, Integer> passes = new LinkedHashMap<>();
			List<Float> z = new ArrayList<>();
			// Each vertex is counted under its pass's type, texture, light and overlay, and its z
			// is kept; 100 is the light handed to the renderer.
			renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), type -> (x, y, vz, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> {
				passes.merge(type.name + " " + type.texture + " " + light + " " + overlay, 1, Integer::sum);
				z.add(vz);
			}, 100);
			// 13 boxes of 8 corners a pass: the base texture in the world's light, then the glow at full brightness.
			assertEquals("{entity_cutout_no_cull tergracergp:textures/" + textures[i][0] + ".png 100 655360=104, eyes tergracergp:textures/"
					+ textures[i][1] + ".png 15728640 655360=104}", passes.toString());
			// The texture of each pass, the second word of its key, must be shipped.
			passes.keySet().forEach(pass -> assertTrue(Host.shipped(pass.split(" ")[1]), pass));
			// The legs (the first two boxes) turn about their pivots at z -2/16 and 2/16 in opposite directions.
			double left = z.subList(0, 8).stream().mapToDouble(Float::doubleValue).average().getAsDouble() + 2 / 16.0;
			// As for the left leg above, averaging eight corners gives a box's centre z;
			// subtracting 2/16 measures the right leg from its pivot.
			double right = z.subList(8, 16).stream().mapToDouble(Float::doubleValue).average().getAsDouble() - 2 / 16.0;
			// 1.5 × sin(0.5) / 16 ≈ 0.0449 for the right leg; the left leg must move the same
			// amount the other way.
			assertEquals(1.5 * Math.sin(0.5) / 16, right, 1e-6);
			assertEquals(-right, left, 1e-6);
		}
	}
}
