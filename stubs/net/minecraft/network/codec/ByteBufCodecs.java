// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, GameProfile> GAME_PROFILE = new StreamCodec<>() {
        public GameProfile decode(ByteBuf buffer) {
            UUID id = new UUID(buffer.readLong(), buffer.readLong());
            return new GameProfile(id, buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString());
        }

        public void encode(ByteBuf buffer, GameProfile profile) {
            byte[] name = profile.name().getBytes(StandardCharsets.UTF_8);
            buffer.writeLong(profile.id().getMostSignificantBits()).writeLong(profile.id().getLeastSignificantBits());
            // Writes an int length and no properties; Minecraft writes a VarInt length plus the
            // properties.
            buffer.writeInt(name.length).writeBytes(name);
        }
    };
}
