// Stand-in for Minecraft 1.16.5's DefaultBiomeFeatures (the host program): plain state only.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		mark(builder, "func_243738_d");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		mark(builder, "func_243750_j");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		mark(builder, "func_243730_an");
	}

	public static void func_243691_E(BiomeGenerationSettings.Builder builder) {
		mark(builder, "func_243691_E");
	}

	// Each vanilla default set is recorded as one marker feature of its name (no config) in RAW_GENERATION.
	private static void mark(BiomeGenerationSettings.Builder builder, String name) {
		builder.func_242513_a(GenerationStage.Decoration.RAW_GENERATION, new Feature<Void>(name).func_225566_b_(null));
	}
}
