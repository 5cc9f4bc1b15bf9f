// Game stand-in: no GPU; each draw is printed as one line.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator instance = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator getInstance() {
        return instance;
    }

    public BufferBuilder getBuffer() {
        return buffer;
    }

    public void draw() {
        // Prints the line rather than rendering, unlike the game.
        System.out.println(buffer.line);
    }
}
