// Stand-in for Minecraft 1.16.5's PlayerInteractionManager (the host program): plain state only.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public final ServerWorld world;
	public ServerPlayerEntity player; // set by the player's constructor
	private GameType gameType = GameType.NOT_SET;

	public PlayerInteractionManager(ServerWorld world) {
		this.world = world;
	}

	public GameType func_73081_b() {
		return gameType;
	}

	// As in vanilla, adventure and spectator players may not edit blocks.
	public void func_73076_a(GameType type) {
		gameType = type;
		if (player != null)
			player.field_71075_bZ.field_75099_e = type != GameType.ADVENTURE && type != GameType.SPECTATOR;
	}
}
