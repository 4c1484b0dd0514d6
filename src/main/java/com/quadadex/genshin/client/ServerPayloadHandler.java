/*
 * Reacts to a PlayerTSkill payload by running PalmVortex.palmVortex for the sending server player.
 */
package com.quadadex.genshin.client;

import com.quadadex.genshin.PalmVortex;
import com.quadadex.genshin.PlayerTSkill;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ServerPayloadHandler {
	public static void handleDataOnMain(final PlayerTSkill data, final IPayloadContext context) {
		// Deferred to the main game thread, since payload handlers may run off it.
		context.enqueueWork(() -> {
			// Non-server players are ignored.
			if (context.player() instanceof ServerPlayer sp) {
				PalmVortex.palmVortex(sp);

			}
		});
	}

}
