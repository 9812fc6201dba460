// Stand-in for Forge's Mod annotations: what the loader would look for; the host constructs the class itself.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        Bus bus();

        Dist[] value();

        enum Bus {
            FORGE, MOD
        }
    }
}
