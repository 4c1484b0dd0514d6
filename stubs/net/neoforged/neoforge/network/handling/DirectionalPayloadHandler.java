// Stand-in for NeoForge's DirectionalPayloadHandler.
package net.neoforged.neoforge.network.handling;

import java.util.function.BiConsumer;

import net.minecraft.network.protocol.PacketFlow;

public record DirectionalPayloadHandler<T>(BiConsumer<T, IPayloadContext> clientSide, BiConsumer<T, IPayloadContext> serverSide) implements BiConsumer<T, IPayloadContext> {
    public void accept(T payload, IPayloadContext context) {
        (context.flow() == PacketFlow.CLIENTBOUND ? clientSide : serverSide).accept(payload, context);
    }
}
