// Game stand-in: binding checks the image is in the resources and keeps it.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public static ResourceLocation bound;

    public void bindTexture(ResourceLocation resource) {
        // Throws on a missing resource, unlike the game, which logs and binds a missing-texture
        // placeholder.
        if (TextureManager.class.getResource("/assets/minecraft/" + resource) == null) {
            throw new IllegalStateException("No texture " + resource);
        }
        bound = resource;
    }
}
