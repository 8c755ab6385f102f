/*
 * Raises an entity's func_110143_aJ value by a small step on each call. A ladder of range tests
 * picks the step, which shrinks as the value rises: 0.049 at 10 or below, then 0.001 less for each
 * band of ten above, down to 0.011 for the band ending at 390. The only input is the "entity"
 * entry of the dependency map, and the ladder runs only while func_70089_S is true. No state is
 * kept between calls, so the value climbs only through repeated calls, and anything above 390 is
 * left alone.
 */
package calvoro.procedures;

import calvoro.EndlessDeepSpaceMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Has no fields, so everything a call uses comes from the dependency map and the entity's current
 * value.
 */
public class GatekeeperDangShiTiGengXinKeShiProcedure {
	/**
	 * Reads only the "entity" key, so other entries are ignored. For values above 10 up to 390,
	 * the chosen step equals 0.050 minus 0.001 times the value divided by ten and rounded up. For
	 * example, 155.0 gives ceil(15.5) = 16, so 0.050 - 0.016 = 0.034, which matches the (150, 160]
	 * branch.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers both an absent key and a key mapped to null. The inner test tells
		// them apart, so a warning is logged only when the key is absent, and an explicit null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EndlessDeepSpaceMod.LOGGER.warn("Failed to load dependency entity for procedure GatekeeperDangShiTiGengXinKeShi!");
			// Returning in both cases means the cast below never receives null.
			return;
		}
		// The value must be an Entity or a subtype. Anything else makes this cast throw
		// ClassCastException before any value is changed.
		Entity entity = (Entity) dependencies.get("entity");
		// When func_70089_S returns false, no range test runs and the value stays as it is,
		// whatever it is.
		if (entity.func_70089_S()) {
			// Each branch takes one band of ten, and the lower the band, the larger the step. A
			// non-living entity reads as -1, which passes the last test, so only the instanceof
			// guard there keeps it from being written. The test is inclusive: 390.0 still gets the
			// step and is passed on as 390.011f, after which later calls skip every branch. For
			// example, 100.0 becomes 100.04f, so 25 calls (1 / 0.04) add one whole
			// unit. The sum is computed in double and then narrowed to float. Near 390, float
			// spacing is about 0.00003, far smaller than 0.011, so the step is not lost to
			// rounding.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 390 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 380) {
				// For a living entity this guard always passes. The value it reads again equals
				// the one just tested, since nothing is written between the reads, and the same
				// holds for every guard below.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.011));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 380 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 370) {
				// Band (370, 380] adds 0.012, so 375.0 becomes 375.012f. Crossing the whole band
				// takes about 834 calls (10 / 0.012 ≈ 833.3).
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.012));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 370 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 360) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.013));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 360 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 350) {
				// Band (350, 360] adds 0.014. Because the upper test is inclusive, 360.0 lands
				// here and not in the 0.013 band above: it becomes 360.014f, and only the next
				// call uses 0.013.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.014));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 350 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 340) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.015));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 340 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 330) {
				// Band (330, 340] adds 0.016. A value just below an edge crosses it in one call:
				// 339.995 becomes about 340.011, so the following call takes the 0.015 step.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.016));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 330 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 320) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.017));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 320 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 310) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.018));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 310 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 300) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.019));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 300 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 290) {
				// Band (290, 300] adds 0.02, so 295.5 becomes 295.52f, and 500 calls (10 / 0.02)
				// cross the band.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.02));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 290 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 280) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.021));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 280 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 270) {
				// Band (270, 280] adds 0.022, so 271.0 becomes 271.022f.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.022));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 270 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 260) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.023));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 260 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 250) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.024));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 250 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 240) {
				// Band (240, 250] adds 0.025, so exactly 400 calls (10 / 0.025) cross it, not
				// counting the overshoot at each edge.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.025));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 240 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 230) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.026));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 230 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 220) {
				// Band (220, 230] adds 0.027, so about 371 calls cross it (10 / 0.027 ≈ 370.4).
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.027));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 220 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 210) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.028));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 210 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 200) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.029));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 200 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 190) {
				// Band (190, 200] adds 0.03, exactly halfway between the 0.011 top step and the
				// 0.049 bottom step. About 334 calls cross it.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.03));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 190 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 180) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.031));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 180 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 170) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.032));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 170 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 160) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.033));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 160 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 150) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.034));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 150 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 140) {
				// Band (140, 150] adds 0.035. The tested intervals do not overlap, so for any
				// value at most one branch matches, and the order of the tests does not change
				// which step is picked.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.035));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 140 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 130) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.036));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 130 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 120) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.037));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 120 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 110) {
				// Band (110, 120] adds 0.038, so 112.0 becomes 112.038f.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.038));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 110 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 100) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.039));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 100 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 90) {
				// Going from just above 10 to 390 takes roughly 15,300 calls in all. That is the
				// sum of 10 / step over the 38 bands whose steps run from 0.048 to 0.011.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.04));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 90 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 80) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.041));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 80 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 70) {
				// Band (70, 80] adds 0.042, so about 239 calls (10 / 0.042 ≈ 238.1) cross it.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.042));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 70 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 60) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.043));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 60 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 50) {
				// Band (50, 60] adds 0.044, so 55.0 becomes 55.044f.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.044));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 50 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 40) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.045));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 40 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 30) {
				// Band (30, 40] adds 0.046, so 35.0 becomes 35.046f.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.046));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 30 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 20) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.047));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 20 && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 10) {
				// Band (10, 20] adds 0.048, so 10.5 becomes 10.548f. Crossing it takes about 209
				// calls (10 / 0.048 ≈ 208.3), less than a quarter of the roughly 910 the top band
				// needs.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.048));
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 10) {
				// This last test has no lower bound, so exactly 10.0 and any value at or below 0
				// also add 0.049 when the outer check passes. For example, 0.0 becomes 0.049f, and
				// 10.0 becomes 10.049f, after which the next call adds 0.048.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 0.049));
			}
		}
	}
}
