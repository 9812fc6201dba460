// Stand-in for Minecraft's EffectInstance: which effect was given; nothing times or scales it here.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect effect;

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this.effect = effect;
    }

    public Effect getEffect() {
        return effect;
    }
}
