// Game stand-in: the camera, at the player's eyes, looking level toward +Z.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

public class ActiveRenderInfo {
    public Vector3d getProjectedView() {
        return Minecraft.getInstance().player.getPositionVec().add(0, 1.62, 0);
    }

    /**
     * Fixed here; the game's vectors follow the camera's rotation.
     */
    public Vector3f getViewVector() {
        return new Vector3f(0, 0, 1);
    }

    public Vector3f getUpVector() {
        return new Vector3f(0, 1, 0);
    }

    public Vector3f getLeftVector() {
        return new Vector3f(1, 0, 0);
    }
}
