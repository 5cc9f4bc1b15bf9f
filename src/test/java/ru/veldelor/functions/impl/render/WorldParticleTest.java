/*
 * Runs the World Particles function headlessly: each frame posts an EventDisplay on the shared bus
 * and captures standard output, where the Tessellator prints one line per draw, then checks
 * toggling, images, colours, particle removal and the math helpers.
 */
package ru.veldelor.functions.impl.render;

import static org.junit.jupiter.api.Assertions.*;
import static ru.veldelor.events.EventDisplay.Type.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.vector.*;

import org.junit.jupiter.api.*;

import ru.veldelor.events.EventDisplay;
import ru.veldelor.functions.api.*;
import ru.veldelor.functions.settings.impl.ModeSetting;
import ru.veldelor.utils.math.*;

class WorldParticleTest {
    final Minecraft mc = Minecraft.getInstance();
    final Function particles = new FunctionManager().get("World Particles");

    @BeforeEach
    void start() {
        mc.world = new ClientWorld();
        mc.player = new ClientPlayerEntity(new Vector3d(0, 64, 0));
        particles.setState(true);
    }

    /**
     * The bus is static, so without unregistering here this test's handlers would keep drawing
     * into later tests' frames.
     */
    @AfterEach
    void stop() {
        particles.setState(false);
    }

    List<String> frame(EventDisplay.Type type) {
        PrintStream out = System.out;
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn));
        FunctionManager.eventBus.post(new EventDisplay(new MatrixStack(), type));
        System.setOut(out);
        return drawn.toString().lines().toList();
    }

    List<String> frameDrawing(int lines) {
        // Up to 3000 frames are posted until one prints at least the requested number of lines;
        // fail throws, so its return only satisfies the compiler.
        for (int i = 0; i < 3000; i++) {
            List<String> drawn = frame(PRE);
            if (drawn.size() >= lines) return drawn;
        }
        return fail("nothing drawn");
    }

    @Test
    void drawsOnlyWhileOn() {
        // Two lines are a glow and an image; once off, the function gets no event and prints
        // nothing.
        frameDrawing(2);
        particles.setState(false);
        assertEquals(List.of(), frame(PRE));
    }

    @Test
    void preFrameDrawsGlowAndImageInThemeColour() {
        List<String> drawn = frameDrawing(2);
        // Only the six RGB hex digits are compared, at the end of each line, where BufferBuilder
        // writes the last vertex's colour.
        String colour = String.format("%06x", Theme.getColor(0, 6) & 0xFFFFFF);
        assertTrue(drawn.get(0).matches("zaharovimage/images/glow.png .*" + colour));
        assertTrue(drawn.get(1).matches("zaharovimage/images/star.png .*" + colour));
        assertEquals(List.of(), frame(POST));
        mc.player = null;
        assertEquals(List.of(), frame(PRE));
    }

    @Test
    void everyKindDrawsItsOwnImage() {
        // The kind selector is taken as the first setting; with the glow path already in the set,
        // 12 means the modes bound 11 other distinct images.
        ModeSetting kind = (ModeSetting) particles.getSettings().get(0);
        Set<String> images = new HashSet<>(Set.of("zaharovimage/images/glow.png"));
        for (String mode : kind.strings) {
            kind.set(mode);
            images.add(frameDrawing(2).get(1).split(" ")[0]);
        }
        assertEquals(12, images.size());
    }

    @Test
    void dropsParticlesOlderThanThreeSecondsOrFartherThan100Blocks() throws InterruptedException {
        frameDrawing(10);
        Thread.sleep(3100);
        // This frame gives the function a chance to drop particles older than three seconds; the
        // next one is measured.
        frame(PRE);
        assertTrue(frame(PRE).size() <= 4);
        frameDrawing(10);
        mc.player = new ClientPlayerEntity(new Vector3d(0, 64, -200));
        frame(PRE);
        assertTrue(frame(PRE).size() <= 4);
    }

    @Test
    void projectsAheadToTheCentreAndLeftAboveToTheUpperLeft() {
        // The camera here sits at eye height looking along +Z in a 960 by 540 window, so a point
        // straight ahead lands at 480, 270.
        Vector3d eyes = mc.getRenderManager().info.getProjectedView();
        Vector2f ahead = ProjectionUtil.project(eyes.x, eyes.y, eyes.z + 10);
        Vector2f leftAbove = ProjectionUtil.project(eyes.x + 1, eyes.y + 1, eyes.z + 10);
        assertEquals(480, ahead.x, 0.01);
        assertEquals(270, ahead.y, 0.01);
        // Here +X is the camera's left and +Y its up, so both screen coordinates shrink.
        assertTrue(leftAbove.x < ahead.x && leftAbove.y < ahead.y);
    }

    @Test
    void fastMovesTowardTheTargetAndNeverPast() {
        // Speed 15 gives factor 0.25; speed 600 caps the factor at 1 and lands on 1.
        float alpha = MathUtil.fast(0, 1, 15);
        assertTrue(alpha > 0 && alpha < 1);
        assertEquals(1, MathUtil.fast(0, 1, 600));
        Vector3d pos = MathUtil.fast(new Vector3d(0, 0, 0), new Vector3d(10, -10, 0), 0.3f);
        assertTrue(pos.x > 0 && pos.x < 10 && pos.y < 0 && pos.y > -10);
    }
}
