// Stand-in for Forge 36's event bus Event (the host program).
package net.minecraftforge.eventbus.api;

public class Event {
}
