// Stand-in for Minecraft's RayTraceResult: that a projectile hit something at a block position; nothing reads where.
package net.minecraft.util.math;

public class RayTraceResult {
    public RayTraceResult(BlockPos pos) {
    }
}
