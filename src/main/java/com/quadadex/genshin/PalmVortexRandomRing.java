/*
 * Draws rings of dust particles around a centre from the server, with each ring tilted at random.
 * Each randomRing overload builds a flat circle with generateCirclePoints, tilts it with
 * rotatePoints, moves it to the centre with translatePoints, and then sends one particle per
 * point. The overloads differ only in ring count and colour.
 */
package com.quadadex.genshin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerPlayer;

import org.joml.Vector3f;

public class PalmVortexRandomRing {
	static int ringCooldown = 0;

	public static void randomRing(ServerPlayer player, double x, double y, double z, double radius, int points) {
		// With a single ring only i = 0 runs, so the size increase is always 0, the radius stays
		// as passed and the particle scale is 0.5.
		int rings = 1;

		for (int i = 0; i < rings; i++) {
			double dustParticleEffectScaleRandomIncrease = (player.getRandom().nextInt(17) / 100d) * i;
			// At i = 0 the divisor 2/0 is infinite, so 0 divided by it adds nothing; for later
			// rings the radius grows by half the increase.
			radius += (dustParticleEffectScaleRandomIncrease / (2d / i));
			// nextInt(180) - 89 gives tilts from -89 to 90 degrees about each axis.
			double tiltXDegrees = (player.getRandom().nextInt(180) - 89);
			double tiltZDegrees = (player.getRandom().nextInt(180) - 89);

			List<Point3D> ringPoints = generateCirclePoints(radius, points);
			double angleXRad = Math.toRadians(tiltXDegrees);
			double angleZRad = Math.toRadians(tiltZDegrees);

			rotatePoints(ringPoints, angleXRad, angleZRad);
			translatePoints(ringPoints, x, y, z);

			for (Point3D p : ringPoints) {
				DustParticleOptions dust = new DustParticleOptions(new Vector3f(0.55f, 0.95f, 1.0f), 0.5f + (float) dustParticleEffectScaleRandomIncrease);
				player.serverLevel().sendParticles(dust, p.x, p.y, p.z, 1, 0, 0, 0, 0.0);
			}
		}
	}

	/**
	 * radius is changed inside the loop, so growth adds up ring by ring and later rings are both
	 * wider and drawn with larger particles.
	 */
	public static void randomRing(ServerPlayer player, double x, double y, double z, double radius, int points, int rings) {
		for (int i = 0; i < rings; i++) {
			// Ring i gets an increase of a random 0 to 16 hundredths times i; for example, a draw
			// of 10 at i = 2 gives 0.20, which adds 0.10 to the radius and makes the scale 0.70.
			double dustParticleEffectScaleRandomIncrease = (player.getRandom().nextInt(17) / 100d) * i;
			radius += (dustParticleEffectScaleRandomIncrease / (2d / i));
			double tiltXDegrees = (player.getRandom().nextInt(180) - 89);
			double tiltZDegrees = (player.getRandom().nextInt(180) - 89);

			List<Point3D> ringPoints = generateCirclePoints(radius, points);
			double angleXRad = Math.toRadians(tiltXDegrees);
			double angleZRad = Math.toRadians(tiltZDegrees);

			rotatePoints(ringPoints, angleXRad, angleZRad);
			translatePoints(ringPoints, x, y, z);

			for (Point3D p : ringPoints) {
				DustParticleOptions dust = new DustParticleOptions(new Vector3f(0.55f, 0.95f, 1.0f), 0.5f + (float) dustParticleEffectScaleRandomIncrease);
				player.serverLevel().sendParticles(dust, p.x, p.y, p.z, 1, 0, 0, 0, 0.0);
			}
		}
	}

	public static void randomRing(ServerPlayer player, double x, double y, double z, double radius, int points, int rings, float r, float g, float b) {
		for (int i = 0; i < rings; i++) {
			double dustParticleEffectScaleRandomIncrease = (player.getRandom().nextInt(17) / 100d) * i;
			radius += (dustParticleEffectScaleRandomIncrease / (2d / i));
			double tiltXDegrees = (player.getRandom().nextInt(180) - 89);
			double tiltZDegrees = (player.getRandom().nextInt(180) - 89);

			List<Point3D> ringPoints = generateCirclePoints(radius, points);
			double angleXRad = Math.toRadians(tiltXDegrees);
			double angleZRad = Math.toRadians(tiltZDegrees);

			rotatePoints(ringPoints, angleXRad, angleZRad);
			translatePoints(ringPoints, x, y, z);

			for (Point3D p : ringPoints) {
				DustParticleOptions dust = new DustParticleOptions(new Vector3f(r, g, b), 0.5f + (float) dustParticleEffectScaleRandomIncrease);
				player.serverLevel().sendParticles(dust, p.x, p.y, p.z, 1, 0, 0, 0, 0.0);
			}
		}
	}

	// only alternating colors
	public static void randomRing(ServerPlayer player, double x, double y, double z, double radius, int points, int rings, float r, float g, float b, float r2, float g2, float b2) {
		boolean colorAlt = false;
		for (int i = 0; i < rings; i++) {
			double dustParticleEffectScaleRandomIncrease = (player.getRandom().nextInt(17) / 100d) * i;
			radius += (dustParticleEffectScaleRandomIncrease / (2d / i));
			double tiltXDegrees = (player.getRandom().nextInt(180) - 89);
			double tiltZDegrees = (player.getRandom().nextInt(180) - 89);

			List<Point3D> ringPoints = generateCirclePoints(radius, points);
			double angleXRad = Math.toRadians(tiltXDegrees);
			double angleZRad = Math.toRadians(tiltZDegrees);

			rotatePoints(ringPoints, angleXRad, angleZRad);
			translatePoints(ringPoints, x, y, z);

			for (Point3D p : ringPoints) {
				if (!colorAlt) {
					DustParticleOptions dust = new DustParticleOptions(new Vector3f(r, g, b), 0.5f + (float) dustParticleEffectScaleRandomIncrease);
					player.serverLevel().sendParticles(dust, p.x, p.y, p.z, 1, 0, 0, 0, 0.0);
				} else {
					DustParticleOptions dust = new DustParticleOptions(new Vector3f(r2, g2, b2), 0.5f + (float) dustParticleEffectScaleRandomIncrease);
					player.serverLevel().sendParticles(dust, p.x, p.y, p.z, 1, 0, 0, 0, 0.0);
				}
			}
			// Colour flips per ring, not per point: rings 0, 2 and so on use r, g, b, and rings 1,
			// 3 and so on use r2, g2, b2.
			colorAlt = !colorAlt;
		}
	}

	/**
	 * Returns numPoints points evenly spaced on a circle in the y = 0 plane; for example, 4 points
	 * with radius 1 give (1,0,0), (0,0,1), (-1,0,0) and (0,0,-1) up to rounding. A count of 0 or
	 * less yields an empty list.
	 */
	public static List<Point3D> generateCirclePoints(double radius, int numPoints) {
		List<Point3D> points = new ArrayList<>();
		double x, y, z;

		for (int i = 0; i < numPoints; i++) {
			double angle = 2 * Math.PI * i / numPoints;
			x = radius * Math.cos(angle);
			z = radius * Math.sin(angle); // Use z for the circle's flat surface
			y = 0; // Initial y-coordinate
			points.add(new Point3D(x, y, z));
		}
		return points;
	}

	/**
	 * Changes each point in place about the origin, so it must run before translatePoints. The X
	 * turn comes first and the Z turn uses its new y; swapping them gives a different tilt, since
	 * rotations do not commute.
	 */
	public static void rotatePoints(List<Point3D> points, double angleXRadians, double angleZRadians) {
		for (Point3D p : points) {
			// Rotate around X-axis first
			double y_temp = p.y * Math.cos(angleXRadians) - p.z * Math.sin(angleXRadians);
			double z_temp = p.y * Math.sin(angleXRadians) + p.z * Math.cos(angleXRadians);
			p.y = y_temp;
			p.z = z_temp;

			// Rotate around Z-axis next
			double x_final = p.x * Math.cos(angleZRadians) - p.y * Math.sin(angleZRadians);
			double y_final = p.x * Math.sin(angleZRadians) + p.y * Math.cos(angleZRadians);
			p.x = x_final;
			p.y = y_final;
		}
	}

	/**
	 * Shifts each point in place by the centre; the same Point3D objects are then read by the
	 * drawing loop.
	 */
	public static void translatePoints(List<Point3D> points, double centerX, double centerY, double centerZ) {
		for (Point3D p : points) {
			p.x += centerX;
			p.y += centerY;
			p.z += centerZ;
		}
	}
}
