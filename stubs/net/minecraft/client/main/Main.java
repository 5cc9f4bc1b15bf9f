// Game stand-in: the start; runs "World Particles" of the "Вид" given for about a second.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.vector.Vector3d;

import ru.veldelor.events.EventDisplay;
import ru.veldelor.functions.api.Function;
import ru.veldelor.functions.api.FunctionManager;
import ru.veldelor.functions.settings.impl.ModeSetting;

public class Main {
    /**
     * Unlike the game's launcher, this only posts 60 PRE/POST frame pairs 16 ms apart, with
     * args[0] as an optional mode.
     */
    public static void main(String[] args) throws InterruptedException {
        Minecraft.getInstance().world = new ClientWorld();
        Minecraft.getInstance().player = new ClientPlayerEntity(new Vector3d(0, 64, 0));
        Function particles = new FunctionManager().get("World Particles");
        for (var setting : particles.getSettings()) {
            if (args.length > 0 && setting.getName().equals("Вид")) ((ModeSetting) setting).set(args[0]);
        }
        particles.setState(true);
        for (int frame = 1; frame <= 60; frame++) {
            System.out.println("frame " + frame);
            for (EventDisplay.Type type : EventDisplay.Type.values()) {
                FunctionManager.eventBus.post(new EventDisplay(new MatrixStack(), type));
            }
            Thread.sleep(16);
        }
    }
}
