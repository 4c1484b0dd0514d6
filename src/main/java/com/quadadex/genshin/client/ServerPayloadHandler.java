package com.quadadex.genshin.client;

import com.quadadex.genshin.PalmVortex;
import com.quadadex.genshin.PlayerTSkill;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ServerPayloadHandler {
	public static void handleDataOnMain(final PlayerTSkill data, final IPayloadContext context) {
		context.enqueueWork(() -> {
			Player p = context.player();
			if (p instanceof ServerPlayer sp) {
				sp.serverLevel();

				PalmVortex.palmVortex(sp);

			}
		});
	}

}
