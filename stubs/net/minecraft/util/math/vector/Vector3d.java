// Game stand-in: a 3D vector of doubles.
package net.minecraft.util.math.vector;

/**
 * Immutable double vector; add and distanceTo compute from the fields without changing them.
 */
public class Vector3d {
    public final double x, y, z;

    public Vector3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3d add(double x, double y, double z) {
        return new Vector3d(this.x + x, this.y + y, this.z + z);
    }

    public double distanceTo(Vector3d vec) {
        return Math.hypot(Math.hypot(vec.x - x, vec.y - y), vec.z - z);
    }
}
