// Stand-in for NeoForge's @Mod.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * No runtime retention, unlike NeoForge's, so reflection cannot see it.
 */
public @interface Mod {
    String value();

    Dist[] dist() default {};
}
