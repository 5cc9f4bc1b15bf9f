// Game stand-in: a box between two corners.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
    public final Vector3d min, max;

    public AxisAlignedBB(Vector3d min, Vector3d max) {
        this.min = min;
        this.max = max;
    }
}
