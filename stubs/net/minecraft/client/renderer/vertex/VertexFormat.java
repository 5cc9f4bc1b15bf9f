// Game stand-in: a vertex format; nothing is uploaded.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
