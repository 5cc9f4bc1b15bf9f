// Game stand-in: the world renderer, only its frustum.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.culling.ClippingHelper;

public class WorldRenderer {
    public static ClippingHelper frustum = new ClippingHelper();
}
