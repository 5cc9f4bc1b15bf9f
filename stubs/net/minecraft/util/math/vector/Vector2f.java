// Game stand-in: a 2D vector.
package net.minecraft.util.math.vector;

public class Vector2f {
    public final float x, y;

    public Vector2f(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
