// Stand-in for the game's part: loads the mod, presses R and runs the ticks.
// Input: name x y z yaw, then the ticks at which R is pressed
package com.quadadex.genshin.example;

import com.mojang.blaze3d.platform.InputConstants;

import com.quadadex.genshin.Genshin;
import com.quadadex.genshin.GenshinClient;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class GenshinExample {
    // What the loader does for a client: creates the mod, registers its subscribers and posts its events.
    public static IEventBus load(ModContainer container) {
        // The constructors run before any post, so their listeners are already on the container's
        // bus; Genshin's constructor adds payload registration.
        new Genshin(container);
        new GenshinClient(container);
        // A second bus carries the tick events; registering a class hooks up its static
        // @SubscribeEvent methods, such as Genshin.onServerTick.
        IEventBus bus = BusBuilder.builder().build();
        bus.register(Genshin.class);
        bus.register(GenshinClient.class);
        // Fills PayloadRegistrar.REGISTERED through Genshin.register; a send before this finds no
        // registration.
        container.getEventBus().post(new RegisterPayloadHandlersEvent());
        container.getEventBus().post(new RegisterKeyMappingsEvent());
        container.getEventBus().post(new FMLClientSetupEvent());
        return bus;
    }

    // One tick of the game; returns the particles the server sent in it.
    public static List<ServerLevel.SentParticle> tick(IEventBus bus, boolean pressR) {
        // The size is taken first, so the returned live subList holds only this tick's particles;
        // touching it after the next tick adds to the list throws ConcurrentModificationException.
        List<ServerLevel.SentParticle> sent = Minecraft.getInstance().serverPlayer().serverLevel().sentParticles;
        int before = sent.size();
        if (pressR) {
            KeyMapping.click(InputConstants.KEY_R);
        }
        // The client tick goes first, so Genshin.onServerTick counts anemoSkillRingDelay down only
        // after the client tick's work.
        bus.post(new ClientTickEvent.Post());
        bus.post(new ServerTickEvent.Post());
        return sent.subList(before, sent.size());
    }

    public static void main(String[] args) {
        // The Minecraft constructor stores the instance that tick and PacketDistributor read, so
        // it must come before load.
        new Minecraft(args[0], new ServerPlayer(new ServerLevel(), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), Float.parseFloat(args[4])));
        // Ticks are matched as text, so 03 never matches tick 3.
        List<String> pressTicks = Arrays.asList(args).subList(5, args.length);
        // Only the last argument bounds the loop: with no press ticks, lastTick is -1 and nothing
        // runs, and Alex 10 64 -5 90 0 1 6 runs ticks 0 to 6.
        int lastTick = pressTicks.isEmpty() ? -1 : Integer.parseInt(args[args.length - 1]);

        ModContainer container = new ModContainer();
        IEventBus bus = load(container);
        container.getCustomExtension(IConfigScreenFactory.class)
                .ifPresent(factory -> System.out.println("Config opened: " + factory.createScreen(container, null).getClass().getSimpleName()));

        for (int tick = 0; tick <= lastTick; tick++) {
            List<ServerLevel.SentParticle> sent = tick(bus, pressTicks.contains(String.valueOf(tick)));
            if (sent.isEmpty()) {
                continue;
            }
            Map<String, Integer> byColour = new TreeMap<>();
            double x = 0, y = 0, z = 0;
            for (ServerLevel.SentParticle p : sent) {
                byColour.merge(p.options().color().toString(NumberFormat.getInstance(Locale.ROOT)), 1, Integer::sum);
                x += p.x();
                y += p.y();
                z += p.z();
            }
            // Never zero, since empty ticks were skipped above.
            int n = sent.size();
            // The centre printed is the mean position: particles at x 6.9 and 7.1 give 7.00.
            System.out.printf(Locale.ROOT, "tick %d: %d particles %s, sphere at %.2f %.2f %.2f%n", tick, n, byColour, x / n, y / n, z / n);
        }
    }
}
