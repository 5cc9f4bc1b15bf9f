/*
 * Eases values toward a target by covering speed/60 of the remaining gap per call, per axis for
 * vectors.
 */
package ru.veldelor.utils.math;

import net.minecraft.util.math.vector.Vector3d;

public class MathUtil {
    public static float fast(float current, float target, float speed) {
        return (float) fast((double) current, target, speed);
    }

    public static Vector3d fast(Vector3d current, Vector3d target, float speed) {
        return new Vector3d(fast(current.x, target.x, speed), fast(current.y, target.y, speed), fast(current.z, target.z, speed));
    }

    private static double fast(double current, double target, float speed) {
        // From 0 to 1, speed 15 gives 0.25; speed 60 or more reaches 1 exactly.
        return current + (target - current) * Math.min(1, speed / 60);
    }
}
