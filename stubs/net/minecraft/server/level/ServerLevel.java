// Stand-in for Minecraft's ServerLevel: keeps each particle sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.DustParticleOptions;

public class ServerLevel {
    public record SentParticle(DustParticleOptions options, double x, double y, double z) {
    }

    public final List<SentParticle> sentParticles = new ArrayList<>();

    /**
     * Offsets and speed are ignored; Minecraft spreads particles by them.
     */
    public void sendParticles(DustParticleOptions options, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        for (int i = 0; i < count; i++) {
            sentParticles.add(new SentParticle(options, x, y, z));
        }
    }
}
