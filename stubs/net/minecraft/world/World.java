// Stand-in for Minecraft's World: records what the mod does to it; no physics, no rendering.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
    /** Whether this is the client's world. */
    public final boolean field_72995_K;
    /** The mob griefing game rule. */
    public boolean mobGriefing = true;
    private final List<Explosion> explosions = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<SoundEvent> sounds = new ArrayList<>();
    private final List<IParticleData> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    /**
     * This only records the explosion; Minecraft's World also carries it out, damaging nearby
     * blocks and entities.
     */
    public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(exploder, x, y, z, size, causesFire, mode);
        explosions.add(explosion);
        return explosion;
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        // This is always true here; Minecraft's World answers false when the block was not set,
        // such as outside the build height.
        return true;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    public List<Explosion> getExplosions() {
        return explosions;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public List<SoundEvent> getSounds() {
        return sounds;
    }

    public List<IParticleData> getParticles() {
        return particles;
    }

    public Map<BlockPos, BlockState> getBlocks() {
        return blocks;
    }
}
