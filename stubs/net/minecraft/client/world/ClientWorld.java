// Game stand-in: an empty world.
package net.minecraft.client.world;

public class ClientWorld {
}
