// Game stand-in: the matrix stack; nothing draws through it here.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
    /**
     * Does nothing here, unlike the game, which pushes a copy of the top matrix.
     */
    public void push() {
    }

    public void rotate(Quaternion rotation) {
    }

    public void pop() {
    }
}
