// Game stand-in: the vertex format the client uses.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat POSITION_TEX_COLOR = new VertexFormat();
}
