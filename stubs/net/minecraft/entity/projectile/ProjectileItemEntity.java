// Stand-in for Minecraft's projectile chain in one class: an owner, a straight motion, and a tick that moves and hits.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends Entity {
    private Entity owner;
    private double motionX;
    private double motionY;
    private double motionZ;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
        super(world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
        // Starts at the thrower's feet. Minecraft starts it just below the thrower's eye height.
        this(type, thrower.func_226277_ct_(), thrower.func_226278_cu_(), thrower.func_226281_cx_(), world);
        this.owner = thrower;
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) {
        super(world);
        setPosition(x, y, z);
    }

    /** The item only shows how the projectile renders. */
    public void func_213884_b(ItemStack stack) {
    }

    /** Yaw 0 and pitch 0 point to +z; the motion is velocity blocks a tick. */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double pitchRad = Math.toRadians(pitch);
        double yawRad = Math.toRadians(yaw);
        // No random inaccuracy and none of the shooter's own motion are added, unlike Minecraft.
        motionX = -Math.sin(yawRad) * Math.cos(pitchRad) * velocity;
        motionY = -Math.sin(Math.toRadians(pitch + pitchOffset)) * velocity;
        motionZ = Math.cos(yawRad) * Math.cos(pitchRad) * velocity;
    }

    public Entity func_234616_v_() {
        return owner;
    }

    protected abstract Item func_213885_i();

    protected void func_70227_a(RayTraceResult result) {
        if (result instanceof EntityRayTraceResult) {
            func_213868_a((EntityRayTraceResult) result);
        }
    }

    protected void func_213868_a(EntityRayTraceResult result) {
    }

    @Override
    public void func_70071_h_() {
        // Moves in a straight line with no gravity or drag, then hits the first other live entity
        // within one block that is not its owner.
        setPosition(func_226277_ct_() + motionX, func_226278_cu_() + motionY, func_226281_cx_() + motionZ);
        for (Entity entity : field_70170_p.getEntities()) {
            if (entity != this && entity != owner && entity.func_70089_S() && distanceTo(entity) <= 1.0D) {
                func_70227_a(new EntityRayTraceResult(entity));
                return;
            }
        }
        BlockPos pos = func_233580_cy_();
        if (!field_70170_p.getBlockState(pos).func_203425_a(Blocks.AIR)) {
            func_70227_a(new RayTraceResult(pos));
        }
    }

    private double distanceTo(Entity entity) {
        double dx = entity.func_226277_ct_() - func_226277_ct_();
        double dy = entity.func_226278_cu_() - func_226278_cu_();
        double dz = entity.func_226281_cx_() - func_226281_cx_();
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
