// Stand-in for NeoForge's ConfigurationScreen.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    /**
     * Both arguments are ignored; NeoForge's screen keeps them.
     */
    public ConfigurationScreen(ModContainer mod, Screen parent) {
    }
}
