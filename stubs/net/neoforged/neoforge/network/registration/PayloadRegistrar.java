// Stand-in for NeoForge's PayloadRegistrar.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    public record Registration<T>(StreamCodec<ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
    }

    public static final Map<CustomPacketPayload.Type<?>, Registration<?>> REGISTERED = new HashMap<>();

    /**
     * Returns void, where NeoForge's returns the registrar for chaining.
     */
    public <T extends CustomPacketPayload> void playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        REGISTERED.put(type, new Registration<>(codec, handler));
    }
}
