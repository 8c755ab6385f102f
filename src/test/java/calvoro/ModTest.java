/*
 * Shared fixture for the mod's tests. A one-time boot runs before any test in a subclass, and
 * helpers then build a server world and a player in a chosen game type, look up mod entries by
 * name, read back the commands a world's server recorded, and capture the warnings the mod's
 * logger emits while an action runs. Subclasses combine these freely. The boot must have run
 * before any helper touches the registries or the logger.
 */
package calvoro;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.IForgeRegistry;

/** Every test runs against the mod as the stand-in loader starts it, once per JVM. */
abstract class ModTest {
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	/**
	 * Looks the name up under the calvoro namespace. It fails with a message naming the id, so a
	 * test reports a missing registration instead of carrying on with null.
	 */
	static <V extends net.minecraftforge.registries.ForgeRegistryEntry<?>> V get(IForgeRegistry<V> registry, String name) {
		V value = registry.getValue(new ResourceLocation("calvoro", name));
		if (value == null)
			throw new AssertionError("calvoro:" + name + " is not registered");
		return value;
	}

	static ServerWorld serverWorld() {
		return new ServerWorld(new MinecraftServer());
	}

	/**
	 * The manager is shared with the player and then handed gameType through func_73076_a; every
	 * test chooses survival, creative or spectator this way.
	 */
	static ServerPlayerEntity player(ServerWorld world, GameType gameType) {
		PlayerInteractionManager manager = new PlayerInteractionManager(world);
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world, new GameProfile(UUID.randomUUID(), "tester"), manager);
		manager.func_73076_a(gameType);
		return player;
	}

	/** The commands the world's server was handed, each as "level N: command". */
	static List<String> commands(ServerWorld world) {
		return world.func_73046_m().func_195571_aL().issued.stream().map(i -> "level " + i.source().getPermissionLevel() + ": " + i.command()).collect(Collectors.toList());
	}

	/** Runs the action and answers the warnings the mod logged meanwhile. */
	static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		Logger logger = (Logger) EndlessDeepSpaceMod.LOGGER;
		// The filtering happens inside the appender, so only WARN events are kept even though
		// every event the logger passes on reaches it.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The logger's level is saved before it is forced to WARN. This way warnings are recorded
		// even when the logger was set above WARN, and the finally block can put the level back.
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			// Detaching and restoring run even when the action throws, so a failing test leaves
			// neither the capture nor the changed level behind. The exception still propagates,
			// and no list is returned.
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return messages;
	}
}
