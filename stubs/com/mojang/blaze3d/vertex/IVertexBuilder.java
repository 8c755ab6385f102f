// Stand-in for Minecraft 1.16.5's IVertexBuilder (the host program): plain state only.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
