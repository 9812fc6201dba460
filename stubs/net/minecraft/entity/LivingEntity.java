// Stand-in for Minecraft's LivingEntity: health that damage takes off, the last damage source, and effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private float health = 20.0F;
    private DamageSource lastDamageSource;
    private final List<EffectInstance> effects = new ArrayList<>();

    public LivingEntity(World world) {
        super(world);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // The whole amount comes straight off health, with none of Minecraft's armor, hurt
        // cooldown or death handling, and true is returned even past zero.
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0.0F;
    }

    public boolean func_195064_c(EffectInstance effect) {
        return effects.add(effect);
    }

    /** The break animation is rendering only. */
    public void func_213361_c(EquipmentSlotType slot) {
    }

    public float getHealth() {
        return health;
    }

    public DamageSource getLastDamageSource() {
        return lastDamageSource;
    }

    public List<EffectInstance> getEffects() {
        return effects;
    }
}
