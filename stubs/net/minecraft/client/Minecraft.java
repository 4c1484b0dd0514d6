// Stand-in for Minecraft's client: its user, and its player on the integrated server.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
    private static Minecraft instance;
    private final User user;
    private final ServerPlayer serverPlayer;

    /**
     * Built here from a name and a player; Minecraft's client is built from its game config.
     */
    public Minecraft(String userName, ServerPlayer serverPlayer) {
        this.user = new User(userName);
        this.serverPlayer = serverPlayer;
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public User getUser() {
        return user;
    }

    public GameProfile getGameProfile() {
        return new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + user.name()).getBytes()), user.name());
    }

    public ServerPlayer serverPlayer() {
        return serverPlayer;
    }
}
