// Stand-in for NeoForge's IPayloadContext.
package net.neoforged.neoforge.network.handling;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public record IPayloadContext(Player player, PacketFlow flow) {
    // Runs the task on the main thread, which here is the one handling the payload.
    public void enqueueWork(Runnable task) {
        task.run();
    }
}
