// Stand-in for Minecraft 1.16.5's Minecraft (the host program): plain state only.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private ClientPlayNetHandler connection;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	// Null until a connection is set, as before joining a world.
	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}

	public void setConnection(ClientPlayNetHandler connection) {
		this.connection = connection;
	}
}
