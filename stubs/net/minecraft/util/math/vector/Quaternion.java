// Game stand-in: a rotation; nothing draws with it here.
package net.minecraft.util.math.vector;

public class Quaternion {
}
