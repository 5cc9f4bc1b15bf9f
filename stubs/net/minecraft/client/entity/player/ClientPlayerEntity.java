// Game stand-in: the player, in an empty world where nothing blocks the view.
package net.minecraft.client.entity.player;

import net.minecraft.util.math.vector.Vector3d;

public class ClientPlayerEntity {
    private final Vector3d position;

    public ClientPlayerEntity(Vector3d position) {
        this.position = position;
    }

    public Vector3d getPositionVec() {
        return position;
    }

    /**
     * Always true here, unlike the game, which traces for blocks in between.
     */
    public boolean canEntityBeSeen(Vector3d pos) {
        return true;
    }
}
