// Game stand-in: a draw as text: the bound image, each vertex's screen position and ARGB.
package net.minecraft.client.renderer;

import java.util.Locale;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    StringBuilder line;

    public void begin(int mode, VertexFormat format) {
        line = new StringBuilder(String.valueOf(TextureManager.bound));
    }

    public BufferBuilder pos(double x, double y, double z) {
        line.append(String.format(Locale.ROOT, " %.1f,%.1f", x, y));
        return this;
    }

    /**
     * Texture coordinates are dropped here, unlike the game, which writes them into the vertex.
     */
    public BufferBuilder tex(float u, float v) {
        return this;
    }

    public BufferBuilder color(int red, int green, int blue, int alpha) {
        line.append(String.format(" #%02x%02x%02x%02x", alpha, red, green, blue));
        return this;
    }

    public void endVertex() {
    }
}
