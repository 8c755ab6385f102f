// Stand-in for Minecraft 1.16.5's ItemRenderer (the host program): plain state only.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
