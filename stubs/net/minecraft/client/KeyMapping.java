// Stand-in for Minecraft's KeyMapping: counts its clicks once registered.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.LinkedHashSet;
import java.util.Set;

public class KeyMapping {
    private static final Set<KeyMapping> BOUND = new LinkedHashSet<>();
    private final int keyCode;
    private int clickCount;

    /**
     * Name and category are dropped, unlike Minecraft's KeyMapping, which keeps both.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public static void bind(KeyMapping mapping) {
        BOUND.add(mapping);
    }

    public static void click(int keyCode) {
        for (KeyMapping mapping : BOUND) {
            if (mapping.keyCode == keyCode) {
                mapping.clickCount++;
            }
        }
    }

    public boolean consumeClick() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }
}
