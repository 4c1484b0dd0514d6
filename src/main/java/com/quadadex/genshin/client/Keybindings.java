/*
 * Exposes one shared instance; the private constructor blocks creating any others.
 */
package com.quadadex.genshin.client;

public class Keybindings {
	public static final Keybindings INSTANCE = new Keybindings();

	private Keybindings() {}
}
