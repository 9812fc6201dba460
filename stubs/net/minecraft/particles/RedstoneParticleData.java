// Stand-in for Minecraft's RedstoneParticleData: coloured dust; nothing renders its colour or scale.
package net.minecraft.particles;

public class RedstoneParticleData implements IParticleData {
    public RedstoneParticleData(float red, float green, float blue, float scale) {
    }
}
