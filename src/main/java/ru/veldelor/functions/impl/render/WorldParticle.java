/*
 * Spawns short-lived textured particles at random points around the player and draws them on
 * screen during the PRE display event. Each frame onDisplay adds one Particles object, drops those
 * that are too old, too far, outside the camera frustum or not in the player's line of sight, then
 * steps each survivor with update and projects it to screen space. The selected mode picks which
 * texture is drawn; size and opacity fade with the particle's age. The particle list is the only
 * shared state and is read and changed inside the same loop.
 */
package ru.veldelor.functions.impl.render;

import com.google.common.eventbus.Subscribe;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

import ru.veldelor.events.EventDisplay;
import ru.veldelor.functions.api.Category;
import ru.veldelor.functions.api.Function;
import ru.veldelor.functions.api.FunctionRegister;
import ru.veldelor.functions.settings.impl.ModeSetting;
import ru.veldelor.utils.client.IMinecraft;
import ru.veldelor.utils.math.MathUtil;
import ru.veldelor.utils.math.ProjectionUtil;
import ru.veldelor.utils.render.ColorUtils;
import ru.veldelor.utils.render.DisplayUtils;

@FunctionRegister(name = "World Particles", type = Category.Visuals, description = "Летающие партиклы")
public class WorldParticle extends Function {

    /**
     * Textures drawn by the mode switch in onDisplay; each mode maps to exactly one of these.
     */
    final ResourceLocation star = new ResourceLocation("zaharovimage/images/star.png");
    final ResourceLocation snowflake = new ResourceLocation("zaharovimage/images/f.png");
    final ResourceLocation dollar = new ResourceLocation("zaharovimage/images/dollar.png");
    final ResourceLocation heart = new ResourceLocation("zaharovimage/images/heart.png");
    final ResourceLocation zah = new ResourceLocation("zaharovimage/images/zahh.png");
    final ResourceLocation krug = new ResourceLocation("zaharovimage/images/hud/circle.png");
    final ResourceLocation cross = new ResourceLocation("zaharovimage/images/hud/exit.png");
    final ResourceLocation volna = new ResourceLocation("zaharovimage/images/hud/zigzag.png");
    final ResourceLocation line = new ResourceLocation("zaharovimage/images/hud/line.png");
    final ResourceLocation quad = new ResourceLocation("zaharovimage/images/hud/quad.png");
    final ResourceLocation flower = new ResourceLocation("zaharovimage/images/hud/flower.png");

    /**
     * The chosen mode string is matched literally against the switch cases in onDisplay, so a
     * renamed option here must be renamed there too or only the shadow circle is drawn.
     */
    private final ModeSetting setting = new ModeSetting("Вид", "Звёздочки", "Сердечки", "Звёздочки", "Снежинки", "Доллары", "Захаров", "Кругляшки", "Крестики", "Волны", "Линии", "Квадратики", "Цветочки");
    /**
     * Copy-on-write iteration walks a snapshot, so removing a particle inside the loop does not
     * throw; one dropped for age or distance still runs the rest of the loop body in that frame.
     */
    private final CopyOnWriteArrayList<Particles> particles = new CopyOnWriteArrayList<>();

    public WorldParticle() {
        addSettings(setting);
    }

    /**
     * Moves the shared frustum to the current camera position before testing, then checks a
     * 0.4-block cube centred on the particle so a point exactly on a frustum edge still counts as
     * visible.
     */
    private boolean isInView(Vector3d pos) {
        WorldRenderer.frustum.setCameraPosition(IMinecraft.mc.getRenderManager().info.getProjectedView().x, IMinecraft.mc.getRenderManager().info.getProjectedView().y, IMinecraft.mc.getRenderManager().info.getProjectedView().z);
        return WorldRenderer.frustum.isBoundingBoxInFrustum(new AxisAlignedBB(pos.add(-0.2, -0.2, -0.2), pos.add(0.2, 0.2, 0.2)));
    }

    @Subscribe
    private void onDisplay(final EventDisplay e) {
        // Particles are positioned relative to the player, so nothing is spawned or drawn without
        // a player and world.
        if (mc.player == null || mc.world == null) return;
        if (e.getType() == EventDisplay.Type.PRE) {
            // Math.random() returns values below 1.0, so this adds one particle on every PRE
            // event.
            if (Math.random() < 1.1) {
                particles.add(new Particles());
            }
            for (Particles p : particles) {
                // Lifetime of 3000 ms; because r below uses 5000 ms, r never drops under 1 -
                // 3000/5000 = 0.4 before removal.
                if ((System.currentTimeMillis() - p.time) > 3000) {
                    particles.remove(p);
                }
                // Particles more than 100 blocks from the player are discarded, e.g. after a
                // teleport.
                if (mc.player.getPositionVec().distanceTo(p.pos) > 100) {
                    particles.remove(p);
                }
                if (isInView(p.pos)) {
                    // Occluded particles are removed outright rather than hidden, so they do not
                    // reappear once the view clears.
                    if (!mc.player.canEntityBeSeen(p.pos)) {
                        particles.remove(p);
                        continue;
                    }
                    e.getMatrixStack().push();
                    e.getMatrixStack().rotate(Vector3f.ZP.rotationDegrees(p.getRotation()));
                    p.update();
                    // Converts the particle's world position to screen coordinates after update
                    // has moved it this frame.
                    final Vector2f pos = ProjectionUtil.project(p.pos.x, p.pos.y, p.pos.z);
                    // shrinks with particle age
                    float r = 1 - ((System.currentTimeMillis() - p.time) / 5000f);
                    e.getMatrixStack().pop();
                    // The glow is drawn before the texture so the image sits on top; its colour
                    // comes from Theme using the particle's current list index, so colours shift
                    // as earlier particles are removed.
                    DisplayUtils.drawShadowCircle(pos.x + 3f * r, pos.y + 3f * r, 9 , ColorUtils.setAlpha(Theme.getColor(particles.indexOf(p), 6), (int) (120f * p.alpha * r)));
                    switch (setting.get()) {
                        case "Звёздочки" -> {
                            DisplayUtils.drawImage(star, pos.x - 3f * r, pos.y - 3f * r, 14f * r, 14f * r, ColorUtils.setAlpha(Theme.getColor(particles.indexOf(p), 6), (int) (235f * p.alpha * r)));
                        }
                        case "Сердечки" ->
                                DisplayUtils.drawImage(heart, pos.x - 3f * r, pos.y - 3f * r, 12f * r, 12f * r, ColorUtils.setAlpha(Theme.getColor(particles.indexOf(p), 6), (int) (235f * p.alpha * r)));
                        case "Снежинки" ->
                                DisplayUtils.drawImage(snowflake, pos.x - 3f * r, pos.y - 3f * r, 12f * r, 12f * r, ColorUtils.setAlpha(Theme.getColor(particles.indexOf(p), 6), (int) (235f * p.alpha * r)));
                        case "Доллары" ->
                                DisplayUtils.drawImage(dollar, pos.x - 3f * r, pos.y - 3f * r, 14f * r, 14f * r, ColorUtils.setAlpha(Theme.getColor(particles.indexOf(p), 6), (int) (235f * p.alpha * r)));
                        case "Захаров" ->
                                DisplayUtils.drawImage(zah, pos.x - 3f * r, pos.y - 3f * r, 14f * r, 14f * r, ColorUtils.setAlpha(Theme.getColor(particles.indexOf(p), 6), (int) (235f * p.alpha * r)));
                        case "Кругляшки" ->{
                            DisplayUtils.drawImage(krug, pos.x - 3f * r, pos.y - 3f * r, 14f * r, 14f * r, ColorUtils.setAlpha(Theme.getColor(particles.indexOf(p), 6), (int) (235f * p.alpha * r)));
                        }
                        case "Крестики" -> {
                            DisplayUtils.drawImage(cross, pos.x - 3f * r, pos.y - 3f * r, 14f * r, 14f * r, ColorUtils.setAlpha(Theme.getColor(particles.indexOf(p), 6), (int) (235f * p.alpha * r)));
                        }
                        case "Волны" -> {
                            DisplayUtils.drawImage(volna, pos.x - 3f * r, pos.y - 3f * r, 14f * r, 14f * r, ColorUtils.setAlpha(Theme.getColor(particles.indexOf(p), 6), (int) (235f * p.alpha * r)));
                        }
                        case "Линии" -> {
                            DisplayUtils.drawImage(line, pos.x - 3f * r, pos.y - 3f * r, 14f * r, 14f * r, ColorUtils.setAlpha(Theme.getColor(particles.indexOf(p), 6), (int) (235f * p.alpha * r)));
                        }
                        case "Квадратики" -> {
                            DisplayUtils.drawImage(quad, pos.x - 3f * r, pos.y - 3f * r, 14f * r, 14f * r, ColorUtils.setAlpha(Theme.getColor(particles.indexOf(p), 6), (int) (235f * p.alpha * r)));
                        }
                        case "Цветочки" -> {
                            DisplayUtils.drawImage(flower, pos.x - 3f * r, pos.y - 3f * r, 14f * r, 14f * r, ColorUtils.setAlpha(Theme.getColor(particles.indexOf(p), 6), (int) (235f * p.alpha * r)));
                        }
                    }
                } else {
                    // Particles that leave the frustum are removed immediately, so turning the
                    // camera clears them.
                    particles.remove(p);
                }
            }
        }
    }

    /**
     * One particle: a start position that drifts toward a fixed end point, with fade-in alpha and
     * a rotation angle, all timed from its creation.
     */
    class Particles {
        private Vector3d pos;
        private final Vector3d end;
        private final long time;
        /**
         * Fade-in and rotation run only while elapsed time is below this; past it alpha is forced
         * to 0.1.
         */
        private long duration = 5000;
        private float alpha;
        private float rotation;

        public Particles() {
            final float rangeMin = 0.1f;
            final float rangeMax = 30f;
            // Each axis gets an offset in [-30, 30) with a random sign flip, which keeps the range
            // symmetric, so spawns fill a 60-block cube around the player.
            pos = mc.player.getPositionVec().add(ThreadLocalRandom.current().nextFloat(-rangeMax, rangeMax) * (ThreadLocalRandom.current().nextBoolean() ? 1 : -1), ThreadLocalRandom.current().nextFloat(-rangeMax, rangeMax) * (ThreadLocalRandom.current().nextBoolean() ? 1 : -1), ThreadLocalRandom.current().nextFloat(-rangeMax, rangeMax) * (ThreadLocalRandom.current().nextBoolean() ? 1 : -1));
            // Retries until the point is at least 0.1 blocks from the player, keeping particles
            // from spawning at the camera.
            while (mc.player.getPositionVec().distanceTo(pos) < rangeMin) {
                pos = IMinecraft.mc.player.getPositionVec().add(ThreadLocalRandom.current().nextFloat(-rangeMax, rangeMax) * (ThreadLocalRandom.current().nextBoolean() ? 1 : -1), ThreadLocalRandom.current().nextFloat(-rangeMax, rangeMax) * (ThreadLocalRandom.current().nextBoolean() ? 1 : -1), ThreadLocalRandom.current().nextFloat(-rangeMax, rangeMax) * (ThreadLocalRandom.current().nextBoolean() ? 1 : -1));
            }
            // The drift target lies up to 3 blocks from the spawn point on each axis.
            end = pos.add(ThreadLocalRandom.current().nextFloat(-3, 3), ThreadLocalRandom.current().nextFloat(-3, 3), ThreadLocalRandom.current().nextFloat(-3, 3));
            time = System.currentTimeMillis();
        }

        public void update() {
            // Each call replays one 16 ms step for the whole time since creation and applies it to
            // the already-updated alpha, rotation and position, so the step count grows with age
            // rather than with frames drawn.
            long elapsedTime = System.currentTimeMillis() - time;
            long steps = elapsedTime / 16; // 60 FPS
            for (int i = 0; i < steps; i++) {
                if (elapsedTime < duration) {
                    alpha = MathUtil.fast(alpha, 1, 15);
                    // duration / 16 is integer division (5000 / 16 = 312), so each step turns
                    // about 360 / 312 ≈ 1.15 degrees, wrapped to [0, 360) below.
                    rotation = rotation + 360f / (duration / 16);
                    rotation %= 360;
                } else {
                    alpha = 0.1f;
                }
                // Position is eased toward end by MathUtil.fast with factor 0.3 on every step,
                // whether or not the fade phase has ended.
                pos = MathUtil.fast(pos, end, 0.3f);
                elapsedTime -= 16;
            }
        }

        public float getRotation() {
            return rotation;
        }
    }
}
