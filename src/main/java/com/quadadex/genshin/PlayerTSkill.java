package com.quadadex.genshin;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * Client-to-server packet sent on each skill key click. It carries only the game profile the
 * client supplies.
 */
public record PlayerTSkill(GameProfile profile) implements CustomPacketPayload {
    // We need a type to identify this type of packet
    public static final Type<PlayerTSkill> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("genshin", "player_t_skill"));

    // StreamCodecs define how to encode and decode an object
    public static final StreamCodec<ByteBuf, PlayerTSkill> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.GAME_PROFILE, PlayerTSkill::profile,
            PlayerTSkill::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
