// Game stand-in: the render manager, only its camera.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ActiveRenderInfo;

public class EntityRendererManager {
    public ActiveRenderInfo info = new ActiveRenderInfo();
}
