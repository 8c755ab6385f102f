// Stand-in for Minecraft 1.16.5's BiomeAmbience (the host program): plain state only.
package net.minecraft.world.biome;

import java.util.Optional;

public class BiomeAmbience {
	private final int fogColor, waterColor, waterFogColor, skyColor;
	private final Optional<Integer> foliageColor, grassColor;

	private BiomeAmbience(Builder b) {
		fogColor = b.fog;
		waterColor = b.water;
		waterFogColor = b.waterFog;
		skyColor = b.sky;
		foliageColor = Optional.ofNullable(b.foliage);
		grassColor = Optional.ofNullable(b.grass);
	}

	public int getFogColor() {
		return fogColor;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public int getSkyColor() {
		return skyColor;
	}

	public Optional<Integer> getFoliageColor() {
		return foliageColor;
	}

	public Optional<Integer> getGrassColor() {
		return grassColor;
	}

	/**
	 * There are no sound, particle or grass modifier setters here.
	 */
	public static class Builder {
		private Integer fog, water, waterFog, sky, foliage, grass;

		public Builder func_235239_a_(int v) {
			fog = v;
			return this;
		}

		public Builder func_235246_b_(int v) {
			water = v;
			return this;
		}

		public Builder func_235248_c_(int v) {
			waterFog = v;
			return this;
		}

		public Builder func_242539_d(int v) {
			sky = v;
			return this;
		}

		public Builder func_242540_e(int v) {
			foliage = v;
			return this;
		}

		public Builder func_242541_f(int v) {
			grass = v;
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			// One message covers any missing colour; the game throws a separate message naming
			// each missing one.
			if (fog == null || water == null || waterFog == null || sky == null)
				throw new IllegalStateException("Missing fog, water, water fog or sky colour");
			return new BiomeAmbience(this);
		}
	}
}
