// Stand-in for Forge 36's ModelRegistryEvent (the host program): posted on the client only.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
