// Stand-in for Minecraft 1.16.5's MatrixStack (the host program): plain state only.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;

public class MatrixStack {
	// Stand-in record: every model part rendered into this stack, in order (nothing is drawn).
	public final List<ModelRenderer> drawn = new ArrayList<>();
}
