/*
 * Registers a small monster-class creature. initElements builds its EntityType into the shared
 * static field entity and queues it with a spawn egg; init then adds it to every registered
 * biome's monster spawns, sets ground spawn placement and adds it to dungeon spawners; on the
 * client, registerModels attaches a renderer. Each later step and the packet constructor read the
 * static entity, so initElements must run before any of them. CustomEntity supplies goals, sounds
 * and attribute values, while ModelCrystalic draws the body and GlowingLayer draws a second
 * textured pass over it.
 */
package net.mcreator.tergracergp.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.tergracergp.TergracergpModElements;
import net.mcreator.tergracergp.itemgroup.TerlgraceRpgOverworldItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TergracergpModElements.ModElement.Tag
public class BlueCrystalicEntity extends TergracergpModElements.ModElement {
	/**
	 * Shared by init, registerModels, the egg supplier and the packet constructor; it stays null
	 * until initElements assigns it.
	 */
	public static EntityType entity = null;

	public BlueCrystalicEntity(TergracergpModElements instance) {
		super(instance, 21);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so entities created on the
		// client from a spawn packet also resolve their type through the static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.8f))
						.func_206830_a("blue_crystalic").setRegistryName("blue_crystalic");
		elements.entities.add(() -> entity);
		// The egg uses the same registry name as the entity; these are separate item and entity
		// registries, so the names do not collide.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10658467, -6761729, new Item.Properties().func_200916_a(TerlgraceRpgOverworldItemGroup.tab))
						.setRegistryName("blue_crystalic"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over every biome in the Forge registry, including biomes added by other mods. Each
		// gets an entry with weight 15 and a group size of 1 to 2.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 2));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Also makes the creature selectable by dungeon spawners, with a rarity of 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous MobRenderer uses ModelCrystalic with a shadow size of 0.7. Its
			// instance initializer adds the glow layer, so each renderer built by this factory
			// carries one.
			return new MobRenderer(renderManager, new ModelCrystalic(), 0.7f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tergracergp:textures/crystalic.png");
				}
			};
		});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("tergracergp:textures/crystalicblueglow.png")));
			// A fixed light value is passed in place of packedLightIn, so this pass does not
			// follow the light level handed to the layer. The four 1s are the red, green, blue and
			// alpha arguments, seen in ModelCrystalic's render signature.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Can be built two ways: by type from the registered factory, or from a spawn packet. The
	 * packet path always uses the static entity, so it needs initElements to have run first.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in a goal selector. Melee attack (1) therefore
			// outranks wandering (2), looking around (4), swimming (5) and fleeing (6).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This is the only goal added to field_70715_bh; all the others go to field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Flees players within 15 blocks, at speed 2 when farther away and 2.5 when close.
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, PlayerEntity.class, 15f, 2, 2.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 0.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound is looked up from the mod's own namespace, while hurt and death
			// use generic registry names, so all three depend on what is registered under those
			// keys.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tergracergp:crystalic"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();

			// The first three attributes are only set if the inherited setup already created them;
			// a missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);

			// The fourth attribute is registered when missing, so the lookup below cannot return
			// null. Its base value ends up 0 either way.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Built once with fixed boxes. Each part gets a pivot, an optional rotation and one or more
	 * boxes, each with its own texture offset. Only the legs move afterward.
	 */
	public static class ModelCrystalic extends EntityModel<Entity> {
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer stone;
		private final ModelRenderer crystal;
		private final ModelRenderer crystal2;
		private final ModelRenderer crystal3;
		private final ModelRenderer crystal4;
		private final ModelRenderer crystal5;
		private final ModelRenderer crystal6;
		private final ModelRenderer crystal7;
		private final ModelRenderer eyes;

		public ModelCrystalic() {
			// Both texture dimensions are set to 64 before any part is created, so every box's
			// texture offset below is taken within that 64 by 64 space.
			field_78090_t = 64;
			field_78089_u = 64;

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(0.0F, 21.0F, -2.0F);
			leftLeg.func_78784_a(0, 5).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(0.0F, 21.0F, 2.0F);
			rightLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			stone = new ModelRenderer(this);
			stone.func_78793_a(1.0F, 22.0F, 2.0F);
			stone.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.8F, -7.0F, 8.0F, 2.0F, 10.0F, 0.0F, false);
			stone.func_78784_a(0, 12).func_228303_a_(-4.0F, -3.5F, -6.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);

			crystal = new ModelRenderer(this);
			crystal.func_78793_a(0.0F, 14.1F, 2.0F);
			// Rotations are in radians and set once here, e.g. 0.1745 on y is about 10 degrees.
			// The animation method never touches the crystals, so these angles stay fixed.
			setRotationAngle(crystal, -0.0436F, 0.1745F, -0.1309F);
			crystal.func_78784_a(33, 36).func_228303_a_(-3.7143F, -5.9541F, -1.3154F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			crystal2 = new ModelRenderer(this);
			crystal2.func_78793_a(0.0F, 14.0F, 0.0F);
			setRotationAngle(crystal2, 0.3054F, 0.0F, -0.1745F);
			crystal2.func_78784_a(33, 9).func_228303_a_(-2.8F, -6.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			crystal3 = new ModelRenderer(this);
			crystal3.func_78793_a(0.0F, 14.0F, -3.0F);
			setRotationAngle(crystal3, 0.3491F, -0.1309F, -0.1745F);
			crystal3.func_78784_a(9, 37).func_228303_a_(-3.4409F, -3.3626F, -1.5855F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			crystal4 = new ModelRenderer(this);
			crystal4.func_78793_a(0.0F, 15.2F, 2.4F);
			setRotationAngle(crystal4, -0.2618F, 0.0F, 0.0F);
			crystal4.func_78784_a(24, 24).func_228303_a_(-1.0F, -8.0F, -1.4F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			crystal5 = new ModelRenderer(this);
			crystal5.func_78793_a(1.9F, 15.0F, -1.4F);
			// A z rotation of -2.9671, about -170 degrees, turns this crystal almost upside down
			// relative to the others.
			setRotationAngle(crystal5, -0.1745F, 0.0F, -2.9671F);
			crystal5.func_78784_a(36, 24).func_228303_a_(-1.0F, -4.9F, -3.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			crystal6 = new ModelRenderer(this);
			crystal6.func_78793_a(1.9F, 15.0F, -1.4F);
			setRotationAngle(crystal6, 0.0F, 0.0F, 0.1745F);
			crystal6.func_78784_a(12, 21).func_228303_a_(-2.0F, -8.3F, 0.0F, 3.0F, 13.0F, 3.0F, 0.0F, false);

			crystal7 = new ModelRenderer(this);
			// This pivot sits at 24 rather than around 14 like most crystals, so its box is offset
			// by -17.9 to reach a similar height.
			crystal7.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(crystal7, 0.0349F, 0.0F, -0.0436F);
			crystal7.func_78784_a(0, 21).func_228303_a_(-1.0F, -17.9F, -2.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(1.0F, 24.0F, 0.0F);
			eyes.func_78784_a(6, 5).func_228303_a_(0.9F, -7.9F, -1.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eyes.func_78784_a(6, 0).func_228303_a_(0.9F, -7.9F, 0.8F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Parts are drawn in this fixed order with only the light and overlay values. A new part
		 * must be both built in the constructor and called here, or it will not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			stone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			crystal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			crystal2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			crystal3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			crystal4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			crystal5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			crystal6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			crystal7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			eyes.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. The leg animation overwrites the first of
		 * these fields on the legs every frame, which is why the legs get no fixed rotation in the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The legs swing in opposite phase, scaled by limbSwingAmount: with limbSwing = π and
			// limbSwingAmount = 0.5, the right leg gets -0.5 and the left 0.5. At limbSwingAmount = 0
			// both rest at zero.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
