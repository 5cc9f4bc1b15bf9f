// Game stand-in: the client.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public ClientPlayerEntity player;
    public ClientWorld world;
    public final GameSettings gameSettings = new GameSettings();

    public static Minecraft getInstance() {
        return instance;
    }

    public EntityRendererManager getRenderManager() {
        // A new manager on every call, unlike the game, which returns one shared instance.
        return new EntityRendererManager();
    }

    public TextureManager getTextureManager() {
        return new TextureManager();
    }

    public MainWindow getMainWindow() {
        return new MainWindow();
    }
}
