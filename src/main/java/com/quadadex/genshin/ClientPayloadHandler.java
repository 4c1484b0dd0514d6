/*
 * Accepts a PlayerTSkill payload and its network context without acting on them.
 */
package com.quadadex.genshin;

import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ClientPayloadHandler {

    public static void handleDataOnMain(final PlayerTSkill data, final IPayloadContext context) {
    }
}
