// Stand-in for NeoForge's PacketDistributor: hands a payload through its codec to the server.
package net.neoforged.neoforge.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    @SuppressWarnings("unchecked")
    public static <T extends CustomPacketPayload> void sendToServer(T payload) {
        PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.REGISTERED.get(payload.type());
        ByteBuf buffer = Unpooled.buffer();
        registration.codec().encode(buffer, payload);
        IPayloadContext context = new IPayloadContext(Minecraft.getInstance().serverPlayer(), PacketFlow.SERVERBOUND);
        // Handled at once on this thread; NeoForge sends it over the connection.
        registration.handler().accept(registration.codec().decode(buffer), context);
    }
}
