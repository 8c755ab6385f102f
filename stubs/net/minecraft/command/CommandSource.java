// Stand-in for Minecraft 1.16.5's CommandSource (the host program): plain state only.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

public class CommandSource {
	private final Entity entity;
	private final MinecraftServer server;
	private final int level;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, MinecraftServer server, int level, boolean feedbackDisabled) {
		this.entity = entity;
		this.server = server;
		this.level = level;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, server, level, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, server, level, feedbackDisabled);
	}

	public Entity getEntity() {
		return entity;
	}

	public int getPermissionLevel() {
		return level;
	}

}
