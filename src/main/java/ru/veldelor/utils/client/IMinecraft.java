/*
 * Gives implementers one shared constant, the client instance, fetched when the interface
 * initialises.
 */
package ru.veldelor.utils.client;

import net.minecraft.client.Minecraft;

public interface IMinecraft {
    Minecraft mc = Minecraft.getInstance();
}
