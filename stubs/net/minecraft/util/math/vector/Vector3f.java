// Game stand-in: a 3D vector of floats.
package net.minecraft.util.math.vector;

public class Vector3f {
    public static final Vector3f ZP = new Vector3f(0, 0, 1);
    private final float x, y, z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public Quaternion rotationDegrees(float degrees) {
        // Carries no rotation here, unlike the game's computed quaternion.
        return new Quaternion();
    }
}
