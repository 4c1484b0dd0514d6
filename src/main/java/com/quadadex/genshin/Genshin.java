/*
 * Mod entry point: the constructor puts payload registration on the mod container's bus, and that
 * registration sets up PlayerTSkill in both directions, with DirectionalPayloadHandler choosing
 * the client or server handler by packet direction. The shared static anemoSkillRingDelay counts
 * down by one on each server tick.
 */
package com.quadadex.genshin;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.quadadex.genshin.client.ServerPayloadHandler;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.DirectionalPayloadHandler;

@EventBusSubscriber(modid = "genshin")
@Mod("genshin")
public class Genshin {
    public static final Logger LOGGER = LoggerFactory.getLogger(Genshin.class);

    // Ticks until Palm Vortex may send its rings again
    public static int anemoSkillRingDelay = 0;

    public Genshin(ModContainer container) {
        container.getEventBus().addListener(Genshin::register);
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        // Stops at zero, so the counter never goes negative; a value of 5 reaches 0 after five
        // server ticks.
        if (anemoSkillRingDelay > 0) {
            anemoSkillRingDelay--;
        }
    }

    public static void register(RegisterPayloadHandlersEvent event) {
        event.registrar("1").playBidirectional(PlayerTSkill.TYPE, PlayerTSkill.STREAM_CODEC,
                new DirectionalPayloadHandler<>(ClientPayloadHandler::handleDataOnMain, ServerPayloadHandler::handleDataOnMain));
    }
}
