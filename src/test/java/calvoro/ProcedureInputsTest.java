/*
 * Runs every procedure class of the mod by reflection against fresh scenes, to check how each one
 * handles its dependency map. It first learns a procedure's keys from the warnings it logs, one
 * missing key at a time. It then checks that dropping any one key logs exactly that warning, and
 * that passing the key as null is silent, both with no change to the scene. Last, with every key
 * supplied, the procedure must change the scene within 30 calls. Scene supplies the values,
 * snapshots the player and world, and wraps each call in warning capture.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import calvoro.procedures.OutOfWorldProcedure;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

class ProcedureInputsTest extends ModTest {
	/** A fresh world with a burning, hurt, out-of-bounds player: whatever a procedure does shows in {@link #state}. */
	static final class Scene {
		final ServerWorld world = serverWorld();
		final ServerPlayerEntity player = player(world, GameType.SURVIVAL);

		/**
		 * The player starts at y 600 with health 10, burning and with one effect, so healing,
		 * extinguishing, removal or clearing the effect each shows in state.
		 */
		Scene() {
			player.func_70107_b(0, 600, 0);
			player.func_70606_j(10);
			player.func_70015_d(1);
			player.func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 0, false, true));
		}

		Object value(String key) {
			// Only world, entity and x, y, z have values, with 0.0 for the coordinates. Any other
			// key gets null, since Map.get answers null for an absent key.
			return key.equals("world") ? world : key.equals("entity") ? player : Map.of("x", 0.0, "y", 0.0, "z", 0.0).get(key);
		}

		String state() {
			// Two scenes are compared by this printed list, so a change the procedure makes is
			// noticed only if it touches one of these values.
			return Arrays.asList(player.func_110143_aJ(), player.getFireTimer(), player.isRemoved(), player.getMotionMultiplier(), player.func_71024_bL().func_75116_a(),
					player.func_71024_bL().func_75115_e(), player.func_70644_a(Effects.field_76429_m), player.func_70644_a(Effects.field_76428_l),
					player.getLastDamageSource(), world.entities.size(), world.explosions.size(), commands(world).size()).toString();
		}

		/**
		 * Every key is put with its value except without, which is left out when nullFor is false
		 * and put as null when it is true. A HashMap is used because it accepts that null value,
		 * and a null without puts every key.
		 */
		List<String> run(Method procedure, List<String> keys, String without, boolean nullFor) {
			Map<String, Object> dependencies = new HashMap<>();
			for (String key : keys)
				if (!key.equals(without) || nullFor)
					dependencies.put(key, key.equals(without) ? null : value(key));
			return warnings(() -> {
				try {
					procedure.invoke(null, dependencies);
				} catch (ReflectiveOperationException e) {
					// Reflection failures, including an exception thrown by the procedure itself,
					// surface as an AssertionError named after the procedure class.
					throw new AssertionError(procedure.getDeclaringClass().getSimpleName(), e);
				}
			});
		}
	}

	@Test
	void aMissingDependencyIsLoggedANullOneIsSilentAndNeitherDoesAnything() throws Exception {
		// Lists the compiled procedure classes in the package directory beside
		// OutOfWorldProcedure, and expects 16 of them.
		File[] files = new File(OutOfWorldProcedure.class.getResource("").toURI()).listFiles((dir, name) -> name.endsWith("Procedure.class"));
		assertEquals(16, files.length);
		for (File file : files) {
			String name = file.getName().replace("Procedure.class", "");
			Method procedure = Class.forName("calvoro.procedures." + name + "Procedure").getMethod("executeProcedure", Map.class);
			Pattern warning = Pattern.compile("Failed to load dependency (\\w+) for procedure " + name + "!");
			// find the keys one by one, from an empty map on: each missing one is named, and nothing happens
			List<String> keys = new ArrayList<>();
			// Each pass reruns on a fresh scene with the keys found so far. For example, a
			// procedure checking entity then world logs entity first, then world, then nothing,
			// ending with [entity, world]. Every pass must log exactly one matching warning, and a
			// sixth key fails the test.
			for (List<String> logged; !(logged = new Scene().run(procedure, keys, null, false)).isEmpty();) {
				Matcher m = warning.matcher(logged.get(0));
				assertTrue(logged.size() == 1 && m.matches() && keys.size() < 5, name + ": " + logged);
				keys.add(m.group(1));
			}
			assertTrue(keys.contains("entity"), name);
			for (String key : keys) {
				Scene lacking = new Scene(), nulled = new Scene();
				String before = lacking.state();
				assertEquals(List.of("Failed to load dependency " + key + " for procedure " + name + "!"), lacking.run(procedure, keys, key, false));
				assertEquals(before, lacking.state(), name + " without " + key);
				assertEquals(List.of(), nulled.run(procedure, keys, key, true), name + " with " + key + " null");
				assertEquals(before, nulled.state(), name + " with " + key + " null");
			}
			// with every key given, the procedure does act (the Frozen Queen's hurt rolls may take a few calls)
			Scene full = new Scene();
			String before = full.state();
			// Repeats until the state changes or 30 calls pass, and every call must stay silent,
			// because some procedures act only on random rolls.
			for (int i = 0; i < 30 && before.equals(full.state()); i++)
				assertEquals(List.of(), full.run(procedure, keys, null, false));
			assertNotEquals(before, full.state(), name);
		}
	}
}
