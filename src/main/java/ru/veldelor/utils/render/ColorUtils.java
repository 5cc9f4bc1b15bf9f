/*
 * Replaces the top byte of an ARGB colour; alpha is masked to 0–255.
 */
package ru.veldelor.utils.render;

public class ColorUtils {
    public static int setAlpha(int color, int alpha) {
        return (alpha & 255) << 24 | color & 0xFFFFFF;
    }
}
