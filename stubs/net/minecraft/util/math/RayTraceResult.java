// Stand-in for Minecraft's RayTraceResult: what a projectile hit, at a block position.
package net.minecraft.util.math;

public class RayTraceResult {
    private final BlockPos pos;

    public RayTraceResult(BlockPos pos) {
        this.pos = pos;
    }
}
