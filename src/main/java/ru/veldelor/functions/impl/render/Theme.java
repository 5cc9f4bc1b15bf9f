/*
 * Gives a rainbow colour whose hue advances step degrees per index, wrapping at 360.
 */
package ru.veldelor.functions.impl.render;

import java.awt.Color;

public class Theme {
    public static int getColor(int index, int step) {
        return Color.HSBtoRGB(Math.floorMod(index * step, 360) / 360f, 0.6f, 1f);
    }
}
