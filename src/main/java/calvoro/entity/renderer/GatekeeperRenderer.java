/*
 * Draws the gatekeeper mob on the client. A registration handler binds the entity type to a mob
 * renderer that uses Modelgatekeeper, a fixed texture and a 1.2 shadow radius. Modelgatekeeper
 * builds its tree of parts once in its constructor, rooted at all, with fixed pivots, tilts and
 * boxes laid out on a 256 by 256 texture. Each frame the engine first calls the pose method, which
 * turns the head to the look angles and swings the right arm and both legs with the walk cycle. It
 * then calls the draw method, which renders the whole tree from the root.
 */
package calvoro.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import calvoro.entity.GatekeeperEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GatekeeperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GatekeeperEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgatekeeper(), 1.2F) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("calvoro:textures/gatekeeper.png");
						}
					});
		}
	}

	/**
	 * Part tree: all holds head_all (hat, head), body, arm_all (right_arm, left_arm) and leg_all
	 * (right_leg, left_leg); each cube_r part is a child that carries only a fixed tilt for its
	 * one box.
	 */
	public static class Modelgatekeeper extends EntityModel<Entity> {
		/**
		 * Root of the tree; the draw method renders only this part, so a part shows up only if it
		 * is attached somewhere beneath it.
		 */
		private final ModelRenderer all;
		private final ModelRenderer head_all;
		private final ModelRenderer hat;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer arm_all;
		private final ModelRenderer right_arm;
		/**
		 * The cube_r parts keep each box's fixed tilt apart from the limb rotation written in the
		 * pose method, which would otherwise overwrite the tilt every frame.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer left_arm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg_all;
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r6;

		public Modelgatekeeper() {
			// Every texture offset below must fit inside 256 by 256; for example the 14 by 44 by
			// 22 body box needs 2*(22+14) = 72 by 22+44 = 66 pixels, so from offset 0,30 it ends
			// at 72,96.
			field_78090_t = 256;
			field_78089_u = 256;
			all = new ModelRenderer(this);
			// The root pivot sits 48 units up (model y grows downward), and the -1.5708 radian
			// quarter turn about Y turns the whole figure, so the box axes below are rotated 90
			// degrees from the entity's facing.
			all.func_78793_a(0.0F, -48.0F, 0.0F);

			setRotationAngle(all, 0.0F, -1.5708F, 0.0F);
			head_all = new ModelRenderer(this);
			head_all.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(head_all);
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			head_all.func_78792_a(hat);
			// The hat is a stepped cone: one-unit slabs run from y -10 up to -26, each narrower
			// than the one below and all flush at z -10, and the wide 27 by 29 brim is added last
			// at y -9.
			hat.func_78784_a(50, 30).func_228303_a_(-9.0F, -10.0F, -10.0F, 18.0F, 1.0F, 19.0F, 0.0F,
					false);
			hat.func_78784_a(72, 50).func_228303_a_(-9.0F, -11.0F, -10.0F, 18.0F, 1.0F, 18.0F, 0.0F,
					false);
			hat.func_78784_a(55, 83).func_228303_a_(-8.0F, -12.0F, -10.0F, 16.0F, 1.0F, 17.0F, 0.0F,
					false);
			hat.func_78784_a(0, 96).func_228303_a_(-8.0F, -13.0F, -10.0F, 16.0F, 1.0F, 16.0F, 0.0F,
					false);
			hat.func_78784_a(104, 83).func_228303_a_(-7.0F, -14.0F, -10.0F, 14.0F, 1.0F, 15.0F,
					0.0F, false);
			hat.func_78784_a(126, 45).func_228303_a_(-7.0F, -15.0F, -10.0F, 14.0F, 1.0F, 14.0F,
					0.0F, false);
			hat.func_78784_a(29, 135).func_228303_a_(-6.0F, -16.0F, -10.0F, 12.0F, 1.0F, 13.0F,
					0.0F, false);
			hat.func_78784_a(135, 60).func_228303_a_(-6.0F, -17.0F, -10.0F, 12.0F, 1.0F, 12.0F,
					0.0F, false);
			hat.func_78784_a(66, 135).func_228303_a_(-5.0F, -18.0F, -10.0F, 10.0F, 1.0F, 11.0F,
					0.0F, false);
			hat.func_78784_a(97, 135).func_228303_a_(-5.0F, -19.0F, -10.0F, 10.0F, 1.0F, 10.0F,
					0.0F, false);
			hat.func_78784_a(127, 135).func_228303_a_(-4.0F, -20.0F, -10.0F, 8.0F, 1.0F, 9.0F, 0.0F,
					false);
			hat.func_78784_a(83, 14).func_228303_a_(-4.0F, -21.0F, -10.0F, 8.0F, 1.0F, 8.0F, 0.0F,
					false);
			hat.func_78784_a(0, 0).func_228303_a_(-3.0F, -22.0F, -10.0F, 6.0F, 1.0F, 7.0F, 0.0F,
					false);
			hat.func_78784_a(0, 8).func_228303_a_(-3.0F, -23.0F, -10.0F, 6.0F, 1.0F, 6.0F, 0.0F,
					false);
			hat.func_78784_a(11, 20).func_228303_a_(-2.0F, -24.0F, -10.0F, 4.0F, 1.0F, 5.0F, 0.0F,
					false);
			hat.func_78784_a(4, 37).func_228303_a_(-2.0F, -25.0F, -10.0F, 4.0F, 1.0F, 4.0F, 0.0F,
					false);
			hat.func_78784_a(11, 15).func_228303_a_(-1.0F, -26.0F, -10.0F, 2.0F, 1.0F, 3.0F, 0.0F,
					false);
			hat.func_78784_a(0, 0).func_228303_a_(-14.0F, -9.0F, -15.0F, 27.0F, 1.0F, 29.0F, 0.0F,
					false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head_all.func_78792_a(head);
			// The seventh value, 7.0, grows this box by 7 units on every side, so the 2 by 1 by 6
			// box draws as 16 by 15 by 20.
			head.func_78784_a(4, 30).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 1.0F, 6.0F, 7.0F,
					false);
			head.func_78784_a(0, 15).func_228303_a_(-11.0F, -6.0F, -3.0F, 3.0F, 5.0F, 5.0F,
					0.0F, false);
			head.func_78784_a(12, 47).func_228303_a_(-10.0F, -5.0F, 2.0F, 2.0F, 3.0F, 2.0F,
					0.0F, false);
			head.func_78784_a(12, 42).func_228303_a_(-10.0F, -5.0F, -5.0F, 2.0F, 3.0F, 2.0F,
					0.0F, false);
			// These one-unit columns at x -8, y 7 form a staircase along z: the height is z plus
			// 10, from 1 at z -8 to 18 at z 9. The z 4 column is added after the others.
			head.func_78784_a(0, 30).func_228303_a_(-8.0F, 7.0F, 9.0F, 1.0F, 18.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(25, 7).func_228303_a_(-8.0F, 7.0F, 8.0F, 1.0F, 17.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(50, 30).func_228303_a_(-8.0F, 7.0F, 7.0F, 1.0F, 16.0F, 1.0F,
					0.0F, false);
			head.func_78784_a(54, 30).func_228303_a_(-8.0F, 7.0F, 6.0F, 1.0F, 15.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(58, 30).func_228303_a_(-8.0F, 7.0F, 5.0F, 1.0F, 14.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(72, 50).func_228303_a_(-8.0F, 7.0F, 3.0F, 1.0F, 12.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(76, 50).func_228303_a_(-8.0F, 7.0F, 2.0F, 1.0F, 11.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(80, 50).func_228303_a_(-8.0F, 7.0F, 1.0F, 1.0F, 10.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(4, 42).func_228303_a_(-8.0F, 7.0F, 0.0F, 1.0F, 9.0F, 1.0F,
					0.0F, false);
			head.func_78784_a(8, 42).func_228303_a_(-8.0F, 7.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(83, 60).func_228303_a_(-8.0F, 7.0F, -2.0F, 1.0F, 7.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, 7.0F, -3.0F, 1.0F, 6.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(0, 8).func_228303_a_(-8.0F, 7.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(0, 15).func_228303_a_(-8.0F, 7.0F, -5.0F, 1.0F, 4.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(21, 15).func_228303_a_(-8.0F, 7.0F, -6.0F, 1.0F, 3.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(24, 0).func_228303_a_(-8.0F, 7.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(23, 5).func_228303_a_(-8.0F, 7.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(62, 30).func_228303_a_(-8.0F, 7.0F, 4.0F, 1.0F, 13.0F, 1.0F, 0.0F,
					false);
			// The remaining head boxes add small pieces in the same x -8 plane; several reuse
			// texture offsets used above, so they sample the same texture area.
			head.func_78784_a(14, 30).func_228303_a_(-8.0F, 15.0F, -3.0F, 1.0F, 2.0F, 3.0F,
					0.0F, false);
			head.func_78784_a(19, 0).func_228303_a_(-8.0F, 14.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F,
					false);
			head.func_78784_a(18, 8).func_228303_a_(-8.0F, 13.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F,
					false);
			head.func_78784_a(19, 5).func_228303_a_(-8.0F, 12.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(83, 14).func_228303_a_(-8.0F, 12.0F, -1.0F, 1.0F, 7.0F, 1.0F, 0.0F,
					false);
			head.func_78784_a(18, 11).func_228303_a_(-8.0F, 16.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F,
					false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			// The body spans y 7 to 51 below the root pivot and hangs directly from all, so it
			// follows neither the head nor the limb rotations.
			body.func_78784_a(0, 30).func_228303_a_(-7.0F, 7.0F, -11.0F, 14.0F, 44.0F, 22.0F,
					0.0F, false);
			arm_all = new ModelRenderer(this);
			arm_all.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(arm_all);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, 0.0F, 0.0F);
			arm_all.func_78792_a(right_arm);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			right_arm.func_78792_a(cube_r1);
			// 0.0436 radians is about 2.5 degrees; because this tilt lives on cube_r1, the swing
			// that the pose method sets on right_arm adds on top of it instead of replacing it.
			setRotationAngle(cube_r1, 0.0436F, -0.0019F, 0.0436F);
			cube_r1.func_78784_a(83, 0).func_228303_a_(-21.0F, 25.0F, 11.0F, 28.0F, 7.0F, 7.0F,
					0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			right_arm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0872F, -0.0038F, 0.0435F);
			cube_r2.func_78784_a(106, 101).func_228303_a_(-7.0F, 6.0F, 10.0F, 14.0F, 27.0F, 7.0F,
					0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, 0.0F, 0.0F);
			arm_all.func_78792_a(left_arm);
			// left_arm keeps this fixed 0.1745 radian (about 10 degree) tilt only because the pose
			// method never writes its angles; animating it there would discard this value.
			setRotationAngle(left_arm, 0.1745F, 0.0F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			left_arm.func_78792_a(cube_r3);
			// A quarter turn about Z stands this 28 by 7 by 7 box on end, so it runs along y where
			// the right arm's matching box runs along x.
			setRotationAngle(cube_r3, 0.0373F, 0.1705F, 1.5708F);
			cube_r3.func_78784_a(72, 69).func_228303_a_(13.0F, -4.0F, -18.0F, 28.0F, 7.0F, 7.0F, 0.0F,
					false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, -34.0F);
			left_arm.func_78792_a(cube_r4);
			// The pivot at z -34 with a -0.1745 tilt about X cancels the parent's +0.1745 tilt, so
			// this box keeps its unrotated orientation while still hanging from left_arm.
			setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(64, 101).func_228303_a_(-7.0F, 0.0F, 16.0F, 14.0F, 27.0F, 7.0F,
					0.0F, false);
			leg_all = new ModelRenderer(this);
			leg_all.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(leg_all);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_all.func_78792_a(right_leg);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			right_leg.func_78792_a(cube_r5);
			// The legs tilt 0.0436 radians about X in opposite directions (cube_r6 uses the
			// negative value), splaying them slightly.
			setRotationAngle(cube_r5, 0.0436F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 113).func_228303_a_(-6.0F, 50.0F, -1.0F, 12.0F, 22.0F, 9.0F,
					0.0F, false);
			left_leg = new ModelRenderer(this);
			// The left leg's pivot at z -22 plus its child's 13 puts cube_r6 at z -9; with the
			// box's own z of 1 it starts at -8, against -1 for the right leg.
			left_leg.func_78793_a(0.0F, 0.0F, -22.0F);
			leg_all.func_78792_a(left_leg);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 13.0F);
			left_leg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.0F);
			cube_r6.func_78784_a(112, 14).func_228303_a_(-6.0F, 50.0F, 1.0F, 12.0F, 22.0F, 9.0F,
					0.0F, false);
		}

		/**
		 * Draws the whole tree through the root with the given light and overlay; the colour
		 * arguments are not passed on, so the model is drawn untinted.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes absolute angles in radians about X, Y and Z, replacing whatever the part held; in
		 * this class it is called only while building the tree.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Look angles arrive in degrees, and dividing by 57.295776 (180 over pi) gives
			// radians, so a 90 degree yaw becomes about 1.5708. Hat and head follow because they
			// are children of head_all.
			this.head_all.field_78796_g = netHeadYaw / 57.295776F;
			this.head_all.field_78795_f = headPitch / 57.295776F;
			// The right arm swings about Z as cos(limbSwing*0.6662 + pi) times limbSwingAmount.
			// The pi shift flips the phase: limbSwing 0 with amount 1 gives cos(pi) = -1 radian,
			// and a standing mob with amount 0 gets angle 0.
			this.right_arm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F
					* limbSwingAmount;
			// The legs use the same cosine at frequency 1.0 with opposite signs, so one is forward
			// while the other is back. These parts, the right arm and head_all must carry no fixed
			// angle of their own, since this method overwrites it every frame.
			this.left_leg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
