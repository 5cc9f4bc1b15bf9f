// Game stand-in: a resource path in the minecraft namespace.
package net.minecraft.util;

public class ResourceLocation {
    private final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        // Path only, unlike the game, which prints namespace:path.
        return path;
    }
}
