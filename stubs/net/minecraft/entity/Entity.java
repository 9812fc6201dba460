// Stand-in for Minecraft's Entity: a world, a position, a rotation, fire and removal; no physics.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    /** Pitch. */
    public float field_70125_A;
    /** Yaw. */
    public float field_70177_z;
    private double x;
    private double y;
    private double z;
    private boolean removed;
    private int fireSeconds;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(x, y, z);
    }

    public boolean func_70089_S() {
        return !removed;
    }

    public void func_70106_y() {
        removed = true;
    }

    /**
     * Keeps the seconds as given and overwrites any longer burn, where Minecraft converts them
     * into ticks and only ever lengthens the remaining fire.
     */
    public void func_70015_d(int seconds) {
        fireSeconds = seconds;
    }

    public int getFireSeconds() {
        return fireSeconds;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70071_h_() {
    }
}
