/*
 * Registers a monster entity type that lives in water, along with its spawn egg, and on the client
 * a renderer that draws a long segmented serpent model plus an extra texture layer. The entity
 * swims with its own movement controller, hunts players and another mod entity, and shows a red
 * boss bar that follows its health. The constructor subscribes this object to the mod event bus,
 * and initElements fills the static entity field. That field is read lazily by the registry
 * suppliers, the client spawn constructor and the renderer registration, so initElements must run
 * before any of them.
 */
package net.mcreator.whatlurksbelow.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.whatlurksbelow.WhatlurksbelowModElements;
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WhatlurksbelowModElements.ModElement.Tag
public class SeasnakeLeviathanEntity extends WhatlurksbelowModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it earlier, such as the packet
	 * constructor of CustomEntity, gets null.
	 */
	public static EntityType entity = null;
	public SeasnakeLeviathanEntity(WhatlurksbelowModElements instance) {
		super(instance, 80);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent, and no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with the water-creature classification, dimensions 6.2 by 1.2, and a client
		// factory that points at the packet constructor, so clients can build the entity from
		// spawn packets.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(6.2f, 1.2f).func_206830_a("seasnake_leviathan").setRegistryName("seasnake_leviathan");
		// The supplier reads the static field when it is called rather than when it is created, so
		// it sees the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg uses -1 for both colour arguments and the same registry name as the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("seasnake_leviathan"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and returns an anonymous MobRenderer with the
		// serpent model and 1.4 as its last argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelseasnakeleviathan(), 1.4f) {
				{
					// Added in an instance initializer so every renderer built by the factory
					// carries the extra layer on top of the base model.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture path is used by the extra layer, so both passes sample one
					// image.
					return new ResourceLocation("whatlurksbelow:textures/seasnakeleviathan.png");
				}
			};
		});
	}
	/**
	 * Draws the parent renderer's model a second time over the base pass, using its own render
	 * type and a fixed light value.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation is built on every call and handed to the render type helper
			// to get a separate vertex buffer.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("whatlurksbelow:textures/seasnakeleviathan.png")));
			// The incoming packedLightIn is ignored in favour of the constant, and all four colour
			// multipliers are 1, so the texture is drawn untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	/**
	 * Each segment is attached as a child of the one before it, forming a chain from Head to
	 * Body6, so a rotation on any segment carries every segment behind it.
	 */
	public static class Modelseasnakeleviathan extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Neck;
		private final ModelRenderer Body;
		private final ModelRenderer Body2;
		private final ModelRenderer Body3;
		private final ModelRenderer Body4;
		private final ModelRenderer Body5;
		private final ModelRenderer Body6;
		public Modelseasnakeleviathan() {
			field_78090_t = 512;
			field_78089_u = 512;
			// Head is the root of the chain, and it is the only part that the render method draws
			// directly.
			Head = new ModelRenderer(this);
			Head.func_78793_a(-0.5F, 12.0F, 5.8F);
			Head.func_78784_a(198, 136).func_228303_a_(-10.0F, -10.0F, -36.2F, 20.0F, 20.0F, 36.0F, 0.0F, false);
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 0.0F, -0.8F);
			// Attaching Neck under Head here is what lets Head's rotation from netHeadYaw and
			// headPitch swing the whole body.
			Head.func_78792_a(Neck);
			Neck.func_78784_a(258, 50).func_228303_a_(-10.2F, -10.2F, 6.8F, 20.0F, 20.0F, 20.0F, 0.6F, false);
			Neck.func_78784_a(184, 0).func_228303_a_(-8.703F, -8.703F, 0.703F, 17.0F, 17.0F, 33.0F, 0.099F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 31.0F);
			Neck.func_78792_a(Body);
			Body.func_78784_a(256, 256).func_228303_a_(-10.2F, -10.2F, 11.8F, 20.0F, 20.0F, 20.0F, 0.6F, false);
			Body.func_78784_a(100, 0).func_228303_a_(-8.0F, -8.0F, -4.4F, 16.0F, 16.0F, 52.0F, 0.0F, false);
			Body.func_78784_a(0, 224).func_228303_a_(-9.1F, -9.1F, 6.7F, 18.0F, 18.0F, 30.0F, 0.3F, false);
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 39.0F);
			Body.func_78792_a(Body2);
			Body2.func_78784_a(176, 253).func_228303_a_(-10.2F, -10.2F, 24.8F, 20.0F, 20.0F, 20.0F, 0.6F, false);
			Body2.func_78784_a(0, 0).func_228303_a_(-8.03F, -8.03F, 0.63F, 16.0F, 16.0F, 68.0F, -0.01F, false);
			Body2.func_78784_a(176, 68).func_228303_a_(-9.1F, -9.1F, 11.7F, 18.0F, 18.0F, 46.0F, 0.3F, false);
			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(0.0F, 0.0F, 67.0F);
			Body2.func_78792_a(Body3);
			Body3.func_78784_a(0, 158).func_228303_a_(-7.3F, -7.3F, -6.1F, 15.0F, 15.0F, 51.0F, -0.1F, false);
			Body3.func_78784_a(240, 192).func_228303_a_(-10.2F, -10.2F, 9.8F, 20.0F, 20.0F, 20.0F, 0.6F, false);
			Body3.func_78784_a(169, 199).func_228303_a_(-8.4F, -8.4F, 1.0F, 17.0F, 17.0F, 37.0F, 0.2F, false);
			Body4 = new ModelRenderer(this);
			Body4.func_78793_a(0.0F, 0.0F, 41.1667F);
			Body3.func_78792_a(Body4);
			Body4.func_78784_a(96, 236).func_228303_a_(-10.2F, -10.2F, 16.6333F, 20.0F, 20.0F, 20.0F, 0.6F, false);
			Body4.func_78784_a(0, 84).func_228303_a_(-7.6F, -7.6F, 1.0333F, 15.0F, 15.0F, 59.0F, -0.2F, false);
			Body5 = new ModelRenderer(this);
			Body5.func_78793_a(0.0F, 0.0F, 57.8333F);
			Body4.func_78792_a(Body5);
			Body5.func_78784_a(90, 100).func_228303_a_(-7.2F, -7.2F, -4.2F, 14.0F, 14.0F, 58.0F, -0.4F, false);
			Body6 = new ModelRenderer(this);
			Body6.func_78793_a(0.0F, 0.0F, 53.0F);
			Body5.func_78792_a(Body6);
			// Adding up the child offsets, Body6's pivot sits 31 + 39 + 67 + 41.1667 + 57.8333 +
			// 53 = 289 units along z from Neck's pivot.
			Body6.func_78784_a(78, 172).func_228303_a_(-5.0F, -5.0F, -3.4F, 10.0F, 10.0F, 54.0F, -1.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered, and the colour arguments are not passed on, so tinting
			// through this method has no effect.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles straight onto the given part, replacing its previous values
		 * rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// body segments sway in alternating phase with the limb swing
			this.Body4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Because cos(x + π) = −cos(x), Body and Body2 share one sign and Body3 and Body4 take
			// the opposite one. With limbSwing 0 and limbSwingAmount 0.5, the first pair gets 0.5
			// and the second gets −0.5. Neck, Body5 and Body6 are never animated.
			this.Body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Body3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static type, so this client path depends on initElements having run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 12;
			func_94061_f(false);
			func_110163_bv();
			// swims toward the move target, drifting slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// This small upward push is added on every tick the entity is in the fluid,
					// whether or not it has a move target.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Movement is only steered while a move-to action is pending and the navigator
					// still has a path; in every other case the speed drops to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Dividing by the full distance keeps only the vertical share of the
						// direction. For example, dx=3, dy=4, dz=0 gives a distance of 5, so dy
						// becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						// Copies the new yaw to the second rotation field so both stay aligned
						// after each turn.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the speed toward the move speed times the attribute set to 24 in
						// func_110147_ax. With a modifier of 1 and a current speed of 0, the
						// helper returns 0 + 0.125 × (24 − 0) = 3.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical lift is the speed times the direction share times 0.1, so a
						// speed of 3 with dy of 0.8 adds 0.24 upward.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// Zeroing the speed here stops the entity from coasting once its path
						// ends.
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Replaces the default navigator so paths are computed for a swimmer and work with the
			// movement controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are registered first, and the priorities added after them sit
			// alongside those.
			super.func_184651_r();
			// Melee goal at priority 1, with 10 and true as its speed and memory arguments.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 10, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Besides players, the entity also targets StripedSilkspitterEntity.CustomEntity
			// instances, at the next priority down.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, StripedSilkspitterEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 5, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		/**
		 * Returns false for every distance and ignores its argument.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by id in the Forge registry each time it is called, and returns
			// whatever the registry holds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set when they already exist; if one is absent,
			// its line is skipped without an error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// This attribute is registered when missing, so the unguarded call on the next line
			// never operates on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes the entity's bounding box, wrapped as a shape, to the world check and returns
			// that result directly.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The field initializer runs after the superclass constructor, so the display name used
		 * for the bar is read from an entity that is already constructed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Bar membership follows this callback and its pair below: the player given here is
			// added to the bar and later removed by the matching override.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Removing the player here keeps them from holding onto a bar for an entity they no
			// longer track.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar is refreshed on each call to this method with a ratio, so 175 out of 350
			// shows the bar half full at 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
