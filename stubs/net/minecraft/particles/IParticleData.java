// Stand-in for Minecraft's IParticleData: an empty marker for what a world spawns as a particle.
package net.minecraft.particles;

public interface IParticleData {
}
