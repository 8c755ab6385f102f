/*
 * Checks both boolean game rules: the key's name, its category, and the default value from the
 * rule type the host keeps for that key.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import calvoro.world.EndlessdeepspacerangeditembreakingblocksGameRule;
import calvoro.world.EndlessdeepspacetheplayerdiesorenterstheworldisinvincibleGameRule;

import net.minecraft.world.GameRules;

class GameRulesTest extends ModTest {
	@Test
	void bothRulesAreRegisteredInTheirCategoriesAndDefaultToTrue() {
		check(EndlessdeepspacerangeditembreakingblocksGameRule.gamerule, "endlessdeepspacerangeditembreakingblocks", GameRules.Category.MISC);
		check(EndlessdeepspacetheplayerdiesorenterstheworldisinvincibleGameRule.gamerule,
				"endlessdeepspacetheplayerdiesorenterstheworldisinvincible", GameRules.Category.PLAYER);
	}

	/**
	 * createValue builds a new value from the registered type, so func_223572_a reads the default
	 * and not any world's current setting.
	 */
	private static void check(GameRules.RuleKey<GameRules.BooleanValue> key, String name, GameRules.Category category) {
		assertEquals(name, key.getName());
		assertEquals(category, key.getCategory());
		// the type the reflective factory made is the one the host keeps for the key, and it yields true
		GameRules.RuleType<?> type = GameRules.rules().get(key);
		assertTrue(((GameRules.BooleanValue) type.createValue()).func_223572_a(), name);
	}
}
