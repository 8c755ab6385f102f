/*
 * Declares a boolean game rule in the PLAYER category with a default of true. Its rule type comes
 * from the same reflective factory pattern used for the MISC rule, so the key exists once the
 * class is initialised.
 */
package calvoro.world;

import calvoro.EndlessDeepSpaceModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@EndlessDeepSpaceModElements.ModElement.Tag
public class EndlessdeepspacetheplayerdiesorenterstheworldisinvincibleGameRule
		extends EndlessDeepSpaceModElements.ModElement {

	/**
	 * Built during static initialisation, so create(true) runs the first time this class is
	 * loaded.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_(
			"endlessdeepspacetheplayerdiesorenterstheworldisinvincible", GameRules.Category.PLAYER, create(true));

	public EndlessdeepspacetheplayerdiesorenterstheworldisinvincibleGameRule(EndlessDeepSpaceModElements instance) {
		super(instance, 328);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {

		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class,
					"func_223568_b", new Class[] { boolean.class });
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

}
