/*
 * Defines a hostile crystal mob. It registers the mob's entity type and spawn egg, adds it to the
 * monster spawn list of every registered biome with a ground placement rule, and on the client
 * binds a renderer that draws a model with a base texture plus a glowing overlay. The static
 * entity field links everything: initElements fills it, and init, registerModels, the spawn egg
 * supplier and the packet constructor all read it, so it must be built first. CustomEntity holds
 * behaviour (AI goals, sounds, attributes), ModelCrystalic holds geometry and leg animation, and
 * GlowingLayer redraws the renderer's model with a second texture.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TergracergpModElements.ModElement.Tag
public class RedCrystalicEntity extends TergracergpModElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements runs; every other member reads it, so
	 * anything that touches it earlier gets null.
	 */
	public static EntityType entity = null;

	public RedCrystalicEntity(TergracergpModElements instance) {
		// Passes 24 to the base element and registers this object on the mod event bus, which is
		// how the SubscribeEvent method registerModels gets called.
		super(instance, 24);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a monster with velocity updates, a tracking range of 50 and an update
		// interval of 3. The custom client factory lets the client construct the entity from the
		// Forge spawn packet through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(50).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 0.7f).func_206830_a("red_crystalic")
				.setRegistryName("red_crystalic");
		// Both suppliers read the static field when invoked, not when created, so registration
		// must call them after this method has assigned it.
		elements.entities.add(() -> entity);
		// The spawn egg uses two fixed colours, sits in the mod's overworld item group and shares
		// the entity's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -10592674, -1357752,
				new Item.Properties().func_200916_a(TerlgraceRpgOverworldItemGroup.tab)).setRegistryName("red_crystalic"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the mob to every biome in the registry, including biomes from other mods, with
		// spawn weight 15 and groups of 1 to 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 3));
		}
		// Limits natural spawns to the ground, measured against the heightmap that ignores leaves,
		// and leaves the final check to the MonsterEntity static predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer has a shadow size of 0.7 and attaches the glow layer in its
		// instance initializer, so every renderer this factory builds carries the layer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelCrystalic(), 0.7f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					// Returns the same base texture for any entity passed in.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tergracergp:textures/crystalicred.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it ignores the packet contents and delegates with the static
		 * type, so that field must already be set on the client.
		 */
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
			// The Forge spawning packet is what makes the client use the custom client factory
			// instead of the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones; when goals compete, lower numbers win. The
			// target selector gets only HurtByTargetGoal with an empty class array, so the mob
			// targets whatever hurt it and excludes no type.
			super.func_184651_r();
			// Melee at speed 1.2 outranks wandering at 1.0, so the mob stops roaming while it has
			// a target to attack.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 0.7;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound comes from the mod's own namespace, while the hurt and death
			// sounds use generic vanilla ids looked up in the same registry.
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
			// The first three attributes are set only if the attribute map already has them and
			// are otherwise skipped silently. The fourth is registered when missing, so the
			// unguarded set call after it cannot hit null. The values set, in order, are 0.3, 9,
			// 0.5 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Binds the glow texture through its own render type and redraws the parent renderer's
			// model with it on top of the base pass, using the default overlay and full white
			// colour.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("tergracergp:textures/crystalicredglow.png")));
			// render the glow texture at full brightness regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class ModelCrystalic extends EntityModel<Entity> {
		/**
		 * Eleven parts, each with a fixed pivot and boxes cut from the texture sheet; only the two
		 * legs move after construction.
		 */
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
			// Both texture dimensions are 64, which must match the sheet that the texture offsets
			// below index into.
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
			// Angles are in radians: 0.1745 is about 10 degrees and 0.1309 about 7.5, so each
			// crystal leans slightly and the cluster looks irregular.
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
			// -2.9671 radians is about -170 degrees on the third axis, which turns this crystal
			// nearly upside down around the same pivot that crystal6 uses.
			setRotationAngle(crystal5, -0.1745F, 0.0F, -2.9671F);
			crystal5.func_78784_a(36, 24).func_228303_a_(-1.0F, -4.9F, -3.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			crystal6 = new ModelRenderer(this);
			crystal6.func_78793_a(1.9F, 15.0F, -1.4F);
			setRotationAngle(crystal6, 0.0F, 0.0F, 0.1745F);
			crystal6.func_78784_a(12, 21).func_228303_a_(-2.0F, -8.3F, 0.0F, 3.0F, 13.0F, 3.0F, 0.0F, false);

			crystal7 = new ModelRenderer(this);
			crystal7.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(crystal7, 0.0349F, 0.0F, -0.0436F);
			crystal7.func_78784_a(0, 21).func_228303_a_(-1.0F, -17.9F, -2.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(1.0F, 24.0F, 0.0F);
			// Two one-unit cubes at the same height, 2.7 apart on the third axis (-1.9 and 0.8),
			// form the pair of eyes.
			eyes.func_78784_a(6, 5).func_228303_a_(0.9F, -7.9F, -1.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eyes.func_78784_a(6, 0).func_228303_a_(0.9F, -7.9F, 0.8F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws every part in a fixed order with the caller's light and overlay values, so the
			// base pass and the glow layer share the same geometry.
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

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angles straight into the part. It is called only during
			// construction, so these values are the rest poses; the legs' first angle is then
			// overwritten on each animation call.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Both legs use the same function of limbSwing scaled by limbSwingAmount but with
			// opposite signs, so one swings forward while the other swings back. With
			// limbSwingAmount 0, as when standing still, both angles return to 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
