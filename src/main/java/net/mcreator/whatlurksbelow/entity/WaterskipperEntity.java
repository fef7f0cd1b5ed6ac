/*
 * Registers a small swimming mob called waterskipper and supplies its client-side renderer and
 * model. initElements builds the entity type and a spawn egg and queues both through supplier
 * lambdas, so the static entity field must be set before the registries read them. init then adds
 * a natural spawn entry to one biome and registers a water spawn rule. The nested CustomEntity
 * holds the mob's behavior: a custom movement controller, swim navigation, AI goals, attributes,
 * drops and breeding. Modelwaterskipper builds a chain of body segments that hang from the head
 * and swing as the mob moves.
 */
package net.mcreator.whatlurksbelow.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.whatlurksbelow.WhatlurksbelowModElements;
import net.mcreator.whatlurksbelow.item.EelSpineItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class WaterskipperEntity extends WhatlurksbelowModElements.ModElement {
	public static EntityType entity = null;

	public WaterskipperEntity(WhatlurksbelowModElements instance) {
		super(instance, 6);
		// Registering this object on the mod event bus is what makes the @SubscribeEvent method
		// registerModels below get called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories build CustomEntity: the normal one for the server and the packet
		// constructor for clients. The hitbox is 0.8 wide and 0.4 tall.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 0.4f).func_206830_a("waterskipper").setRegistryName("waterskipper");
		// The supplier reads the static field only when called, so it sees the type assigned just
		// above.
		elements.entities.add(() -> entity);
		// Both egg colors are -1. The egg shares the name "waterskipper" with the entity, which is
		// allowed because entities and items use separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("waterskipper"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is checked against a single registry name, so only that biome gets the spawn
		// entry: weight 10, groups of 1 to 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("whatlurksbelow:the_seagrass_meadows")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 3));
		}
		// Spawns must be in water and pass the squid's own spawn check, using the heightmap that
		// ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The shadow radius is 0, and every entity of this type gets the same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelwaterskipper(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("whatlurksbelow:textures/waterskipper.png");
					}
				});
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored; the type comes from the static field, so initElements
			// must already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// swims toward the move target, drifting slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering only happens while a MOVE_TO action is active and the navigator
					// still has a path; otherwise the speed drops to zero in the else branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The vertical offset becomes a fraction of the straight-line distance.
						// For example, dx=3, dy=4, dz=0 gives a distance of 5 and dy=0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target heading is atan2 in degrees minus 90, and the last argument
						// caps how far the yaw may turn in one tick.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The speed moves 12.5% of the way toward the speed factor times the
						// attribute set to 10 in func_110147_ax. From 0 at factor 1, that gives
						// 0.125*10 = 1.25.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e
								* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// With speed 1.25 and dy 0.8, this adds 1.25*0.8*0.1 = 0.1 to the vertical
						// velocity.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0F);
					}
				}
			};
			// The swimmer navigator gives the path that the controller checks before steering.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets clients build the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete, so following a parent beats breeding, swimming
			// and looking around. Swimming runs at speed factor 3 and picks a new spot roughly
			// every 40 ticks.
			this.field_70714_bg.func_75776_a(1, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 3D, 40));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// On top of the normal drops, one EelSpineItem.block is always added, whatever the
			// looting level.
			this.func_199701_a_(new ItemStack(EelSpineItem.block, 1));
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
			// Each base attribute is set only if it exists. The first is the same one the movement
			// controller reads.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when missing, so the set on the next line never runs on
			// a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner is ignored; the child is a fresh instance of the static type in this
			// mob's world.
			return (CustomEntity) entity.func_200721_a(field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only the item is compared, not the stack count or its data; a null stack is never a
			// breeding item.
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_203180_bP, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spot passes only if no other entity's collision box overlaps this mob's bounding
			// box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * All the parts hang from Head, so the pose of each one adds to that of its parent.
	 */
	public static class Modelwaterskipper extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Body2;
		private final ModelRenderer FinRight;
		private final ModelRenderer FinLeft;
		private final ModelRenderer Body3;
		private final ModelRenderer Body4;
		private final ModelRenderer Body5;
		private final ModelRenderer Body6;
		private final ModelRenderer Body7;

		public Modelwaterskipper() {
			// The texture sheet is 64 by 64 pixels.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// Head's pivot sits near the bottom of the render space, and each segment is offset 5
			// to 6 units along z from its parent to form a tail.
			Head.func_78793_a(0.0F, 23.0F, -10.0F);
			Head.func_78784_a(10, 16).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.2F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Body);
			Body.func_78784_a(26, 26).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(34, 8).func_228303_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 6.0F, -0.2F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 5.5F);
			Body.func_78792_a(Body2);
			Body2.func_78784_a(16, 24).func_228303_a_(-1.0F, -1.0F, 0.3F, 2.0F, 2.0F, 6.0F, -0.1F, false);
			Body2.func_78784_a(22, 34).func_228303_a_(-0.5F, -2.0F, 0.3F, 1.0F, 2.0F, 6.0F, -0.2F, false);

			FinRight = new ModelRenderer(this);
			FinRight.func_78793_a(0.0F, 0.0F, 3.5F);
			Body2.func_78792_a(FinRight);
			// Both fins are flat boxes with zero height; the left one is mirrored so it can share
			// the right one's texture area.
			FinRight.func_78784_a(0, 0).func_228303_a_(-6.0F, 0.0F, -3.2F, 6.0F, 0.0F, 16.0F, 0.0F, false);

			FinLeft = new ModelRenderer(this);
			FinLeft.func_78793_a(0.0F, 0.0F, 3.5F);
			Body2.func_78792_a(FinLeft);
			FinLeft.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -3.2F, 6.0F, 0.0F, 16.0F, 0.0F, true);

			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(0.0F, 0.0F, 5.5F);
			Body2.func_78792_a(Body3);
			Body3.func_78784_a(0, 24).func_228303_a_(-1.0F, -1.0F, 0.6F, 2.0F, 2.0F, 6.0F, -0.11F, false);
			Body3.func_78784_a(14, 32).func_228303_a_(-0.5F, -2.0F, 0.7F, 1.0F, 2.0F, 6.0F, -0.2F, false);

			Body4 = new ModelRenderer(this);
			Body4.func_78793_a(0.0F, 0.0F, 6.0F);
			Body3.func_78792_a(Body4);
			Body4.func_78784_a(16, 16).func_228303_a_(-1.0F, -1.0F, 0.5F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			Body4.func_78784_a(0, 32).func_228303_a_(-0.5F, -2.0F, 0.5F, 1.0F, 2.0F, 6.0F, -0.2F, false);

			Body5 = new ModelRenderer(this);
			Body5.func_78793_a(0.0F, 0.0F, 6.0F);
			Body4.func_78792_a(Body5);
			Body5.func_78784_a(0, 16).func_228303_a_(-1.0F, -1.0F, 0.3F, 2.0F, 2.0F, 6.0F, -0.01F, false);
			Body5.func_78784_a(28, 0).func_228303_a_(-0.5F, -2.0F, 0.3F, 1.0F, 2.0F, 6.0F, -0.2F, false);

			Body6 = new ModelRenderer(this);
			Body6.func_78793_a(0.0F, 0.0F, 6.0F);
			Body5.func_78792_a(Body6);
			Body6.func_78784_a(0, 8).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F, -0.02F, false);
			Body6.func_78784_a(26, 18).func_228303_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 6.0F, -0.2F, false);

			Body7 = new ModelRenderer(this);
			Body7.func_78793_a(0.0F, 0.5F, 5.0F);
			Body6.func_78792_a(Body7);
			Body7.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F, -0.4F, false);
			Body7.func_78784_a(26, 10).func_228303_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 6.0F, -0.399F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Drawing Head also draws every child segment. The color and alpha arguments are not
			// passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Segments alternate in phase, so the tail waves. At limbSwing 0 and amount 1, Body2
			// and Body4 turn +1 radian and Body6 turns -1.
			this.FinLeft.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians, so a 45 degree yaw becomes about
			// 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Body6.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Body4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.FinRight.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

		}
	}
}
