// Game stand-in: the settings.
package net.minecraft.client.settings;

public class GameSettings {
    public double fov = 70;
}
