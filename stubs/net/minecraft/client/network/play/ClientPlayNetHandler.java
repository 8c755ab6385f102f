// Stand-in for Minecraft 1.16.5's ClientPlayNetHandler (the host program): plain state only.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfo = new HashMap<>();

	// Stand-in for the player list packet: adds (or replaces) the entry under its profile id.
	public void addPlayerInfo(NetworkPlayerInfo info) {
		playerInfo.put(info.profile.getId(), info);
	}

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfo.get(id);
	}
}
