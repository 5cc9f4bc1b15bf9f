// Game stand-in: the window, of a fixed scaled size.
package net.minecraft.client;

public class MainWindow {
    public int getScaledWidth() {
        // Fixed here; the game's value follows the window size and GUI scale.
        return 960;
    }

    public int getScaledHeight() {
        return 540;
    }
}
