/*
 * Mutable holder for three double coordinates in public fields.
 */
package com.quadadex.genshin;

public class Point3D {
	public double x, y, z;

	public Point3D(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
