// Stand-in for Minecraft 1.16.5's VillagerModel (the host program): plain state only.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

// A stock model; the stand-in keeps no parts.
public class VillagerModel<T extends Entity> extends EntityModel<T> {
	public final float modelSize;

	public VillagerModel(float modelSize) {
		this.modelSize = modelSize;
	}

	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
	}
}
