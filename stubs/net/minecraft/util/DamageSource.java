// Stand-in for Minecraft's DamageSource: a named source of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    private final String name;

    public DamageSource(String name) {
        this.name = name;
    }

    public static DamageSource func_76356_a(Entity projectile, Entity owner) {
        // Both entities are ignored; Minecraft keeps them on the source.
        return new DamageSource("thrown");
    }

    public static DamageSource func_76365_a(PlayerEntity player) {
        return new DamageSource("player");
    }

    public String getName() {
        return name;
    }
}
