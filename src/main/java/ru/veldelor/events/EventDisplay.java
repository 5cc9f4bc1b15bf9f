/*
 * Carries one render pass to bus subscribers: the matrix stack to draw with and whether the pass
 * is PRE or POST.
 */
package ru.veldelor.events;

import com.mojang.blaze3d.matrix.MatrixStack;

public class EventDisplay {
    private final MatrixStack matrixStack;
    private final Type type;

    public EventDisplay(MatrixStack matrixStack, Type type) {
        this.matrixStack = matrixStack;
        this.type = type;
    }

    public MatrixStack getMatrixStack() {
        return matrixStack;
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        PRE, POST
    }
}
