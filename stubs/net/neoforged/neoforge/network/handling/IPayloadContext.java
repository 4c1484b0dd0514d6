// Stand-in for NeoForge's IPayloadContext.
package net.neoforged.neoforge.network.handling;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public record IPayloadContext(Player player, PacketFlow flow) {
    /**
     * Runs now; NeoForge defers to the main thread.
     */
    public void enqueueWork(Runnable task) {
        task.run();
    }
}
