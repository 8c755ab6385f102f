// Stand-in for Minecraft 1.16.5's CommandSource (the host program): plain state only.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	private final Entity entity;
	private final int level;

	public CommandSource(Entity entity, int level) {
		this.entity = entity;
		this.level = level;
	}

	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, level);
	}

	public Entity getEntity() {
		return entity;
	}

	public int getPermissionLevel() {
		return level;
	}
}
