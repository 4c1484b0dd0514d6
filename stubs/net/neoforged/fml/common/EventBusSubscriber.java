// Stand-in for NeoForge's @EventBusSubscriber.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * No runtime retention, unlike NeoForge's, so reflection cannot see it.
 */
public @interface EventBusSubscriber {
    String modid();

    Dist[] value() default {};
}
