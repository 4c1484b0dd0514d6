// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.Random;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class ServerPlayer extends Player {
    private final ServerLevel level;
    private final double x, y, z;
    private final float yRot;
    private final Random random = new Random();

    public ServerPlayer(ServerLevel level, double x, double y, double z, float yRot) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
    }

    public ServerLevel serverLevel() {
        return level;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public float getViewYRot(float partialTick) {
        return yRot;
    }

    /**
     * Returns java.util.Random here; Minecraft's entities return a RandomSource.
     */
    public Random getRandom() {
        return random;
    }

    public AABB getBoundingBox() {
        return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }
}
