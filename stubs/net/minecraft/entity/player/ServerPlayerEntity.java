// Stand-in for Minecraft 1.16.5's ServerPlayerEntity (the host program): plain state only.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c;
	public final MinecraftServer server;

	/**
	 * Unlike the game's constructor, stores its arguments only: no stats, advancements or spawn
	 * placement.
	 */
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager manager) {
		super(world, profile);
		this.server = server;
		this.field_71134_c = manager;
		manager.player = this;
	}
}
