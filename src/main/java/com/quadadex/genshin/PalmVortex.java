/*
 * Shows the palm vortex for a server player at a gust point three blocks along the look yaw and
 * one block up: tilted rings when the shared delay allows, and always a small sphere.
 */
package com.quadadex.genshin;

import net.minecraft.server.level.ServerPlayer;

public class PalmVortex {
    public static void palmVortex(ServerPlayer player) {
        float playerYaw = (float) Math.toRadians(player.getViewYRot(0.0f));
        // At yaw 0 the gust sits 3 blocks along +z; at 90 degrees it sits 3 blocks along -x.
        double gustX = player.getX() - (3 * Math.sin(playerYaw));
        double gustY = player.getY() + 1;
        double gustZ = player.getZ() + (3 * Math.cos(playerYaw));

        if (Genshin.anemoSkillRingDelay <= 0) {
            PalmVortexRandomRing.randomRing(player, gustX, gustY, gustZ, 0.85, 90, 2, 0.55f, 0.95f, 1.0f, 0.75f, 1.0f, 1.0f);
            PalmVortexRandomRing.randomRing(player, gustX, gustY, gustZ, 0.425, 45, 3, 0.55f, 0.95f, 1.0f, 0.75f, 1.0f, 1.0f);
            player.getBoundingBox().move(-(3 * Math.sin(playerYaw)), 1, 3 * Math.cos(playerYaw));
            Genshin.anemoSkillRingDelay += 6;
        }
        PalmVortexParticleSphere.instantParticleSphere(player, gustX, gustY, gustZ, 0.1, 90, false);
    }
}
