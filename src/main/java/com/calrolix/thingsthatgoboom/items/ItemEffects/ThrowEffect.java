/*
 * Builds a thrown item entity whose damage, target burning, block placement and explosion are
 * switched by the values given to the eight-argument constructor. When a hit carries an entity,
 * func_213868_a runs the parent's handling, deals damageIn and may call func_70015_d with 8.
 * func_70227_a runs the parent's handling and then, only when the world's field_72995_K is false,
 * can explode and place a block. Instances from the other two constructors keep every setting at
 * false or 0, so they add no explosion or block and deal 0 from damageIn.
 */
package com.calrolix.thingsthatgoboom.items.ItemEffects;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Item projectile whose hit and impact behaviour comes from the settings given to its
 * constructor.
 */
public class ThrowEffect extends ProjectileItemEntity {
    /**
     * Each projectile keeps its own settings, so a later throw does not change one in flight.
     * Primitives, so a projectile made without settings reads false and 0.
     */
    private float damageIn;
    private boolean burnTarget;
    private boolean startFires;
    private boolean isExplosive;
    private boolean explosiveFire;
    private float explosiveRadius;

    public ThrowEffect(EntityType<? extends ThrowEffect> type, World world) {
        super(type, world);
    }

    public ThrowEffect(World worldIn, LivingEntity throwerIn, float damageIn, boolean burnTarget, boolean startFires, boolean isExplosive, boolean explosiveFire, float explosiveRadius) {
        // The projectile is built with EntityType.field_200746_al rather than a type of its own,
        // while the first constructor accepts any ThrowEffect type.
        super(EntityType.field_200746_al, throwerIn, worldIn);
        this.damageIn = damageIn;
        this.burnTarget = burnTarget;
        this.startFires = startFires;
        this.isExplosive = isExplosive;
        this.explosiveFire = explosiveFire;
        this.explosiveRadius = explosiveRadius;
    }

    @OnlyIn(Dist.CLIENT)
    public ThrowEffect(World worldIn, double x, double y, double z) {
        // Forge's OnlyIn limits this constructor to the client distribution; it sets a position
        // but none of the settings.
        super(EntityType.field_200746_al, x, y, z, worldIn);
    }

    protected Item func_213885_i() {
        return Items.field_151126_ay;
    }

    protected void func_213868_a(EntityRayTraceResult targetHit) {
        super.func_213868_a(targetHit);
        // Damage is attributed to this projectile and its owner, with this projectile's damage value.
        targetHit.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damageIn);
        // The func_70089_S check runs after the damage above, so a target that fails it at that
        // point, or one that is not a LivingEntity, gets no func_70015_d call.
        if(targetHit.func_216348_a().func_70089_S() && targetHit.func_216348_a() instanceof LivingEntity) {
            if(burnTarget) {
                ((LivingEntity)targetHit.func_216348_a()).func_70015_d(8);
            }
        }
    }

    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!this.field_70170_p.field_72995_K) {

            if(isExplosive) {
                // The mode is BREAK only when Forge's mob griefing event, given this world and the
                // owner from func_234616_v_, returns true, and NONE otherwise.
                Explosion.Mode mode = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, func_234616_v_()) ? Explosion.Mode.BREAK : Explosion.Mode.NONE;
                this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), explosiveRadius, explosiveFire, mode);
                this.func_70106_y();
            }

            // This is checked apart from isExplosive and after func_70106_y, so with both flags
            // set the explosion happens first and then the default state of Blocks.field_150480_ab
            // is set at func_233580_cy_.
            if(startFires)
                this.field_70170_p.func_175656_a(func_233580_cy_(), Blocks.field_150480_ab.func_176223_P());

        }
    }

}
