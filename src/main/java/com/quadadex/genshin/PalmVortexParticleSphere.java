/*
 * Sends stationary dust particles from the server to draw a sphere of points around a centre,
 * placed either at random or evenly along a golden-angle spiral.
 */
package com.quadadex.genshin;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerPlayer;

import org.joml.Vector3f;

public class PalmVortexParticleSphere {
	public static void instantParticleSphere(ServerPlayer player, double centerX, double centerY, double centerZ, double radius, int points, boolean randomized) {
		if (randomized) {
			for (int i = 0; i < points; i++) {
				// A uniform z in [-1, 1) paired with a uniform angle around it spreads points
				// evenly over the unit sphere's surface on average.
				double z = (2 * player.getRandom().nextDouble()) - 1;
				double t = 2 * Math.PI * player.getRandom().nextDouble();
				double r = Math.sqrt(1 - (z * z));
				double x = r * Math.cos(t);
				double y = r * Math.sin(t);

				x *= radius;
				y *= radius;
				z *= radius;

				DustParticleOptions dust = new DustParticleOptions(new Vector3f(0.925f, 1.0f, 1.0f), 0.4f);
				player.serverLevel().sendParticles(dust, centerX + x, centerY + y, centerZ + z, 1, 0, 0, 0, 0.0);
			}
		} else {
			// Evenly spread points over the sphere using the golden angle
			double phi = Math.PI * (3.0 - Math.sqrt(5.0));
			for (int i = 0; i < points; i++) {
				// y steps from 1 down to -1, so with points = 90, i = 0 is the top and i = 89 the
				// bottom; points must be at least 2, since 1 gives 0/0 and NaN coordinates.
				double y = 1 - (i * 2.0 / (points - 1));
				double radiusAtY = Math.sqrt(1 - y * y);
				double theta = phi * i;

				double x = Math.cos(theta) * radiusAtY;
				double z = Math.sin(theta) * radiusAtY;

				double xScaled = x * radius;
				double yScaled = y * radius;
				double zScaled = z * radius;

				DustParticleOptions dust = new DustParticleOptions(new Vector3f(0.925f, 1.0f, 1.0f), 0.4f);
				player.serverLevel().sendParticles(dust, centerX + xScaled, centerY + yScaled, centerZ + zScaled, 1, 0, 0, 0, 0.0);
			}
		}
	}
}
