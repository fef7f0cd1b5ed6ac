/*
 * Defines a hostile swimming eel. It registers the eel's entity type and spawn egg, adds it to the
 * spawn list of one biome, binds a client renderer, and supplies both the segmented model and the
 * living entity. The static entity field is filled by initElements and then read by init,
 * registerModels, the spawn egg supplier and the packet constructor, so initElements must run
 * before any of them. On the server the entity swims with its own movement controller and a
 * swimmer navigator, hunts players and drops eel meat. On the client ModelEel draws a 21-segment
 * chain hanging from the head and sways it from the walk-cycle values.
 */
package net.mcreator.whatlurksbelow.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.whatlurksbelow.WhatlurksbelowModElements;
import net.mcreator.whatlurksbelow.item.RawEelMeatItem;
import net.mcreator.whatlurksbelow.procedures.EelEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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

@WhatlurksbelowModElements.ModElement.Tag
public class EelEntity extends WhatlurksbelowModElements.ModElement {
	/**
	 * Shared type handle, null until initElements builds it; every member that spawns, renders or
	 * registers the eel reads it from here.
	 */
	public static EntityType entity = null;
	public EelEntity(WhatlurksbelowModElements instance) {
		super(instance, 7);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Water-creature type whose client copy is built through the packet constructor; velocity
		// updates are sent, tracking range is 64 and updates go out every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.1f).func_206830_a("jytruseel")
				.setRegistryName("jytruseel");
		// Suppliers defer the read, so the registries see the type only after it has been built
		// above.
		elements.entities.add(() -> entity);
		// Spawn egg for the same type; both colour arguments are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("jytruseel"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only in the thermal vents biome
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only an exact registry-name match sets the flag, so every other biome is skipped
			// before its spawn list is touched.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("whatlurksbelow:the_thermal_vents")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with groups of 8 to 16 eels, added to the water-creature list of the
			// matching biome.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 8, 16));
		}
		// Placement reuses the squid's spawn predicate, applied in water against the
		// motion-blocking-no-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	@SuppressWarnings("unchecked")
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the anonymous renderer draws ModelEel with shadow size 0 and the same
		// texture for every eel.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelEel(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("whatlurksbelow:textures/eel.png");
				}
			};
		});
	}

	/**
	 * Built as a tail chain: each segment is a child of the one before it, so a rotation on one
	 * segment also carries every segment after it.
	 */
	public static class ModelEel extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer NeckAttachment;
		private final ModelRenderer Body1;
		private final ModelRenderer Body2;
		private final ModelRenderer Body3;
		private final ModelRenderer Body4;
		private final ModelRenderer Body5;
		private final ModelRenderer Body6;
		private final ModelRenderer Body7;
		private final ModelRenderer Body8;
		private final ModelRenderer Body9;
		private final ModelRenderer Body10;
		private final ModelRenderer Body11;
		private final ModelRenderer Body12;
		private final ModelRenderer Body13;
		private final ModelRenderer Body14;
		private final ModelRenderer Body15;
		private final ModelRenderer Body16;
		private final ModelRenderer Body17;
		private final ModelRenderer Body18;
		private final ModelRenderer Body19;
		private final ModelRenderer Body20;
		private final ModelRenderer Body21;

		public ModelEel() {
			// The texture sheet is 16 by 16; the head box uses the 0,0 corner and every body
			// segment shares the 0,3 region.
			field_78090_t = 16;
			field_78089_u = 16;

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 23.5F, -7.5F);
			// The head is a 1 by 1 by 2 box grown by 0.1 on each side.
			head.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, 0.1F, false);

			NeckAttachment = new ModelRenderer(this);
			// Zero-offset pivot with no box; it lets the whole tail roll apart from the head's own
			// yaw and pitch.
			NeckAttachment.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(NeckAttachment);

			Body1 = new ModelRenderer(this);
			// Body1 starts half a unit behind the neck pivot, and each later segment sits 1 unit
			// further along z from its parent, so Body21's pivot lands 19.5 units from the neck
			// and its box reaches 20.5.
			Body1.func_78793_a(0.0F, 0.0F, -0.5F);
			NeckAttachment.func_78792_a(Body1);
			Body1.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 1.0F);
			Body1.func_78792_a(Body2);
			Body2.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(0.0F, 0.0F, 1.0F);
			Body2.func_78792_a(Body3);
			Body3.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body4 = new ModelRenderer(this);
			Body4.func_78793_a(0.0F, 0.0F, 1.0F);
			Body3.func_78792_a(Body4);
			Body4.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body5 = new ModelRenderer(this);
			Body5.func_78793_a(0.0F, 0.0F, 1.0F);
			Body4.func_78792_a(Body5);
			Body5.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body6 = new ModelRenderer(this);
			Body6.func_78793_a(0.0F, 0.0F, 1.0F);
			Body5.func_78792_a(Body6);
			Body6.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body7 = new ModelRenderer(this);
			Body7.func_78793_a(0.0F, 0.0F, 1.0F);
			Body6.func_78792_a(Body7);
			Body7.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body8 = new ModelRenderer(this);
			Body8.func_78793_a(0.0F, 0.0F, 1.0F);
			Body7.func_78792_a(Body8);
			Body8.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body9 = new ModelRenderer(this);
			Body9.func_78793_a(0.0F, 0.0F, 1.0F);
			Body8.func_78792_a(Body9);
			Body9.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body10 = new ModelRenderer(this);
			Body10.func_78793_a(0.0F, 0.0F, 1.0F);
			Body9.func_78792_a(Body10);
			Body10.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body11 = new ModelRenderer(this);
			Body11.func_78793_a(0.0F, 0.0F, 1.0F);
			Body10.func_78792_a(Body11);
			Body11.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body12 = new ModelRenderer(this);
			Body12.func_78793_a(0.0F, 0.0F, 1.0F);
			Body11.func_78792_a(Body12);
			Body12.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body13 = new ModelRenderer(this);
			Body13.func_78793_a(0.0F, 0.0F, 1.0F);
			Body12.func_78792_a(Body13);
			Body13.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body14 = new ModelRenderer(this);
			Body14.func_78793_a(0.0F, 0.0F, 1.0F);
			Body13.func_78792_a(Body14);
			Body14.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body15 = new ModelRenderer(this);
			Body15.func_78793_a(0.0F, 0.0F, 1.0F);
			Body14.func_78792_a(Body15);
			Body15.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body16 = new ModelRenderer(this);
			Body16.func_78793_a(0.0F, 0.0F, 1.0F);
			Body15.func_78792_a(Body16);
			Body16.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body17 = new ModelRenderer(this);
			Body17.func_78793_a(0.0F, 0.0F, 1.0F);
			Body16.func_78792_a(Body17);
			Body17.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body18 = new ModelRenderer(this);
			Body18.func_78793_a(0.0F, 0.0F, 1.0F);
			Body17.func_78792_a(Body18);
			Body18.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body19 = new ModelRenderer(this);
			Body19.func_78793_a(0.0F, 0.0F, 1.0F);
			Body18.func_78792_a(Body19);
			Body19.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body20 = new ModelRenderer(this);
			Body20.func_78793_a(0.0F, 0.0F, 1.0F);
			Body19.func_78792_a(Body20);
			Body20.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body21 = new ModelRenderer(this);
			Body21.func_78793_a(0.0F, 0.0F, 1.0F);
			Body20.func_78792_a(Body21);
			Body21.func_78784_a(0, 3).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
												 float green, float blue, float alpha) {
			// Only the head is rendered directly; rendering recurses into children, so the neck
			// and all 21 segments follow it.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes pitch, yaw and roll in radians straight onto one part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
											 float headPitch) {
			// Each angle is a wave of limbSwing scaled by limbSwingAmount, so a still eel (amount
			// 0) lies straight; the 1.0 rate waves faster than 0.6662, and the plus or minus 1
			// factor flips which way the segment bends.
			this.Body8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Body9 and Body17 to Body19 yaw side to side on the slower 0.6662 rate, while Body20
			// and Body21 yaw on the 1.0 rate.
			this.Body9.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Body19.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Body6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Body18.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Body7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Body17.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Body4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Body5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Body2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Body3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Body12 and Body16 roll instead, with opposite signs, twisting the middle of the
			// tail.
			this.Body12.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Body11.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Body10.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Body21.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Body20.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Body16.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π shifts the slow wave by half a cycle, so Body13 to Body15 swing opposite to
			// Body9 and Body17 to Body19 at the same moment.
			this.Body15.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Body14.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Body13.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a net head yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The neck rolls by the same yaw, so the whole tail chain tilts when the head turns.
			this.NeckAttachment.field_78808_h = netHeadYaw / (180F / (float) Math.PI);
			this.Body1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
	/**
	 * Server-side eel. It extends the monster base but overrides breathing, water pushing and
	 * movement so it lives underwater.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and builds from the static type, so initElements must
			// already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets 1 experience point and keeps the AI enabled.
			field_70728_aV = 1;
			func_94061_f(false);
			// Swim toward the move target, adjusting heading, speed and vertical motion
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While in water the eel gains 0.005 of upward motion each tick, before any
					// steering.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steers only when a move is requested and the navigator still has a path;
					// otherwise the swim speed drops to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the straight-line distance: a target 3
						// up and 4 across gives 3/5 = 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns toward the target by at most 90 degrees per tick; atan2 gives
						// the heading in degrees, and the -90 maps it onto entity yaw.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases an eighth of the way toward the requested speed times the
						// movement attribute: with modifier 1 and attribute 3 it goes 0, 0.375,
						// 0.703 over successive ticks.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion scales with that speed: speed 0.375 and dy 0.6 add
						// 0.0225.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Swimmer navigation plans paths through water, and the controller above follows them.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client rebuild the eel through the packet constructor
			// set as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers run first, so seeking the nearest player comes before
			// retaliating against whatever hurt the eel.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// The melee chase runs at speed factor 2.2 and keeps its path even when the target is
			// out of sight; idle swimming runs at speed 3, with a 1-in-40 chance per tick of
			// picking a new spot.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 2.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 3, 40));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Plain creature attribute, so no undead or arthropod damage bonuses apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One raw eel meat is dropped on top of whatever the superclass drops; looting does
			// not change it.
			this.func_199701_a_(new ItemStack(RawEelMeatItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by registry name from the generic set.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The procedure receives the eel under the key "entity" and runs before damage is
				// applied, on every hit attempt, including any the superclass then rejects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				EelEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values: movement speed 3, which the movement controller reads again, max health
			// 10 and armor 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first if it is absent, so setting it to 3 below always
			// finds the attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			// Breathes underwater, so it takes no drowning damage.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn position is tested only for other entities overlapping the eel's bounding
			// box; blocks are not checked here.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push it.
			return false;
		}
	}
}
