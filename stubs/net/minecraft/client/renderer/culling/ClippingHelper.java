// Game stand-in: the frustum of the camera looking toward +Z, tested at a box's centre.
package net.minecraft.client.renderer.culling;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;

public class ClippingHelper {
    private Vector3d camera;

    public void setCameraPosition(double x, double y, double z) {
        camera = new Vector3d(x, y, z);
    }

    public boolean isBoundingBoxInFrustum(AxisAlignedBB box) {
        MainWindow window = Minecraft.getInstance().getMainWindow();
        double tan = Math.tan(Math.toRadians(Minecraft.getInstance().gameSettings.fov / 2));
        double x = (box.min.x + box.max.x) / 2 - camera.x, y = (box.min.y + box.max.y) / 2 - camera.y, z = (box.min.z + box.max.z) / 2 - camera.z;
        // Tests only the box centre, unlike the game, which checks the whole box against the
        // frustum planes.
        return z > 0 && Math.abs(y) < z * tan && Math.abs(x) < z * tan * window.getScaledWidth() / window.getScaledHeight();
    }
}
