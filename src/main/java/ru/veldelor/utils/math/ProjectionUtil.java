/*
 * Projects a world point to scaled screen coordinates: the offset from the camera is measured
 * along the view, left and up axes, then scaled by (height/2)/tan(fov/2)/depth.
 */
package ru.veldelor.utils.math;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

import ru.veldelor.utils.client.IMinecraft;

public class ProjectionUtil implements IMinecraft {
    public static Vector2f project(double x, double y, double z) {
        ActiveRenderInfo info = mc.getRenderManager().info;
        Vector3d camera = info.getProjectedView();
        Vector3d d = new Vector3d(x - camera.x, y - camera.y, z - camera.z);
        double depth = dot(info.getViewVector(), d);
        float width = mc.getMainWindow().getScaledWidth(), height = mc.getMainWindow().getScaledHeight();
        // Depth must be positive: zero gives an infinite scale and a negative depth mirrors the
        // point through the screen centre.
        double scale = height / 2 / Math.tan(Math.toRadians(mc.gameSettings.fov / 2)) / depth;
        // Subtracting turns left into lower x and up into lower y.
        return new Vector2f((float) (width / 2 - dot(info.getLeftVector(), d) * scale), (float) (height / 2 - dot(info.getUpVector(), d) * scale));
    }

    private static double dot(Vector3f axis, Vector3d d) {
        return axis.getX() * d.x + axis.getY() * d.y + axis.getZ() * d.z;
    }
}
