package com.quadadex.genshin;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.jarjar.nio.util.Lazy;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "genshin", value = Dist.CLIENT)
@Mod(value = "genshin", dist = Dist.CLIENT)
public class GenshinClient {
    /**
     * The mod container passes in its own event bus. Listeners added to it receive mod-lifecycle
     * events.
     */
    public GenshinClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your
        // mod > clicking on config.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
        // Client setup and key-mapping registration are mod-bus events, so they are added here and
        // not through @SubscribeEvent.
        container.getEventBus().addListener(GenshinClient::onClientSetup);
        container.getEventBus().addListener(GenshinClient::registerBindings);
    }

    static void onClientSetup(FMLClientSetupEvent event) {
        // Some client setup code
        Genshin.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Logs the signed-in account's name once, at client setup.
        Genshin.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }

    //create, register, and handle traveler skill key click
    public static final Lazy<KeyMapping> TRAVELER_SKILL = Lazy.of(() -> new KeyMapping(
            "key.genshin.travelerSkill",
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_R,
            "key.categories.misc"
    ));

    // We need to listen to an event to know when to check for if the key was last pressed. This code
    // is actually run every tick ("key pressed or not"), not when it was actually pressed.
    // In this case, we are waiting for the Client Tick to end, signifying that we can check if the key is pressed
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // Loops rather than checking once, so every click buffered since the last tick sends its
        // own packet. Two presses in one tick send two packets.
        while (TRAVELER_SKILL.get().consumeClick()) {
            // Send a packet to server for the skill key press
            // Server-bound since that's where most stuff happens in NeoForge/MC
            PacketDistributor.sendToServer(new PlayerTSkill(Minecraft.getInstance().getGameProfile()));
        }
    }

    /**
     * The mapping must be registered here or it never appears in the controls screen and never
     * records clicks. get() builds the Lazy mapping on first use.
     */
    public static void registerBindings(RegisterKeyMappingsEvent event) {
        event.register(TRAVELER_SKILL.get());
    }
}
