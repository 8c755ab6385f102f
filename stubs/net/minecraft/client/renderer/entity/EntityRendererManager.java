// Stand-in for Minecraft 1.16.5's EntityRendererManager (the host program): plain state only.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
