/*
 * Draws a tinted, textured rectangle in screen space through the shared Tessellator, splitting the
 * ARGB colour into channels; drawShadowCircle centres the glow image on a point.
 */
package ru.veldelor.utils.render;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

import ru.veldelor.utils.client.IMinecraft;

public class DisplayUtils implements IMinecraft {
    private static final ResourceLocation glow = new ResourceLocation("zaharovimage/images/glow.png");

    public static void drawImage(ResourceLocation image, float x, float y, float width, float height, int color) {
        mc.getTextureManager().bindTexture(image);
        BufferBuilder buffer = Tessellator.getInstance().getBuffer();
        // Mode 7 is GL_QUADS: the four vertices trace one rectangle, each paired with its texture
        // corner.
        buffer.begin(7, DefaultVertexFormats.POSITION_TEX_COLOR);
        // The unsigned shift keeps alpha positive, so 0x80FFFFFF gives 128, not a negative value.
        int red = color >> 16 & 255, green = color >> 8 & 255, blue = color & 255, alpha = color >>> 24;
        buffer.pos(x, y, 0).tex(0, 0).color(red, green, blue, alpha).endVertex();
        buffer.pos(x, y + height, 0).tex(0, 1).color(red, green, blue, alpha).endVertex();
        buffer.pos(x + width, y + height, 0).tex(1, 1).color(red, green, blue, alpha).endVertex();
        buffer.pos(x + width, y, 0).tex(1, 0).color(red, green, blue, alpha).endVertex();
        Tessellator.getInstance().draw();
    }

    public static void drawShadowCircle(float x, float y, float radius, int color) {
        // Radius 5 at (100, 100) covers 95 to 105 on both axes.
        drawImage(glow, x - radius, y - radius, radius * 2, radius * 2, color);
    }
}
