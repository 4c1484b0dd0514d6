/*
 * Runs the mod through GenshinExample against a stub level that records every particle, checking
 * per-tick counts, the colour split, ring radius and cooldown, then the config-screen factory and
 * both geometry helpers.
 */
package com.quadadex.genshin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.quadadex.genshin.example.GenshinExample;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.junit.jupiter.api.Test;

class GenshinTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level, 10, 64, -5, 90);

    private static void assertAtRadius(ServerLevel.SentParticle p, double x, double y, double z, double radius) {
        // Nested hypot gives the 3D distance to the centre, checked to within 1e-6.
        assertEquals(radius, Math.hypot(Math.hypot(p.x() - x, p.y() - y), p.z() - z), 1e-6);
    }

    @Test
    void travelerSkillCastsPalmVortexAndRingsWaitForTheirDelay() {
        // The static instance must exist before load; static state such as
        // Genshin.anemoSkillRingDelay is not reset between tests.
        new Minecraft("Alex", player);
        IEventBus bus = GenshinExample.load(new ModContainer());

        assertEquals(405, GenshinExample.tick(bus, true).size());
        assertEquals(180, level.sentParticles.stream().filter(p -> p.options().color().x == 0.55f).count());
        // The last 90 of the first 405 particles lie 0.1 from 7 65 -5, which is 3 off in x and 1
        // up from the player.
        level.sentParticles.subList(315, 405).forEach(p -> assertAtRadius(p, 7, 65, -5, 0.1));
        // An immediate second press sends only 90 and the idle ticks send none; a press on tick 6
        // gives the full 405 again.
        assertEquals(90, GenshinExample.tick(bus, true).size());
        for (int tick = 2; tick < 6; tick++) {
            assertEquals(0, GenshinExample.tick(bus, false).size());
        }
        assertEquals(405, GenshinExample.tick(bus, true).size());
    }

    @Test
    void configScreenFactoryMakesAConfigurationScreen() {
        ModContainer container = new ModContainer();
        new GenshinClient(container);
        IConfigScreenFactory factory = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        assertInstanceOf(ConfigurationScreen.class, factory.createScreen(container, null));
    }

    @Test
    void randomRingAndRandomSpherePointsLieAtTheirRadius() {
        PalmVortexRandomRing.randomRing(player, 1, 2, 3, 0.85, 90);
        level.sentParticles.forEach(p -> assertAtRadius(p, 1, 2, 3, 0.85));
        // Cleared so that ring particles are not checked against the sphere's radius.
        level.sentParticles.clear();
        PalmVortexParticleSphere.instantParticleSphere(player, 1, 2, 3, 0.4, 90, true);
        assertEquals(90, level.sentParticles.size());
        level.sentParticles.forEach(p -> assertAtRadius(p, 1, 2, 3, 0.4));
    }
}
