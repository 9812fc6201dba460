/*
 * Repeats ThrowEffect's settings, constructors and hit handling in a separate ProjectileItemEntity
 * subclass, so the two share no code and neither can be used where the other type is required. On
 * an entity hit it deals damageIn and, for a LivingEntity still passing func_70089_S with
 * burnTarget set, calls func_70015_d with 8. In func_70227_a, only when field_72995_K is false, an
 * explosive molotov explodes at its own coordinates with explosiveRadius and explosiveFire and is
 * then passed to func_70106_y. startFires sets a block at func_233580_cy_ on its own separate
 * check.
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
 * Same as ThrowEffect, but its explosions never break blocks.
 */
public class ThrowMolotovEffect extends ProjectileItemEntity {
    /**
     * Each molotov keeps its own settings, so a later throw does not change one in flight.
     * Primitives, so a molotov made without settings reads false and 0.
     */
    private float damageIn;
    private boolean burnTarget;
    private boolean startFires;
    private boolean isExplosive;
    private boolean explosiveFire;
    private float explosiveRadius;

    public ThrowMolotovEffect(EntityType<? extends ThrowMolotovEffect> type, World world) {
        super(type, world);
    }

    public ThrowMolotovEffect(World worldIn, LivingEntity throwerIn, float damageIn, boolean burnTarget, boolean startFires, boolean isExplosive, boolean explosiveFire, float explosiveRadius) {
        // The molotov is built as EntityType.field_200746_al, the same type that ThrowEffect
        // passes, rather than a molotov type.
        super(EntityType.field_200746_al, throwerIn, worldIn);
        this.damageIn = damageIn;
        this.burnTarget = burnTarget;
        this.startFires = startFires;
        this.isExplosive = isExplosive;
        this.explosiveFire = explosiveFire;
        this.explosiveRadius = explosiveRadius;
    }

    @OnlyIn(Dist.CLIENT)
    public ThrowMolotovEffect(World worldIn, double x, double y, double z) {
        // OnlyIn limits this constructor to the client; it places the molotov at x, y, z and
        // leaves every setting at false or 0.
        super(EntityType.field_200746_al, x, y, z, worldIn);
    }

    protected Item func_213885_i() {
        return Items.field_151126_ay;
    }

    protected void func_213868_a(EntityRayTraceResult targetHit) {
        super.func_213868_a(targetHit);
        // Hit damage uses this projectile's value, attributed to this projectile and its owner.
        targetHit.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damageIn);
        if(targetHit.func_216348_a().func_70089_S() && targetHit.func_216348_a() instanceof LivingEntity) {
            // burnTarget is read only here; with it set and damageIn 4, a LivingEntity still
            // passing func_70089_S takes the 4 damage first and then gets func_70015_d with 8.
            if(burnTarget) {
                ((LivingEntity)targetHit.func_216348_a()).func_70015_d(8);
            }
        }
    }

    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!this.field_70170_p.field_72995_K) {

            if(isExplosive) {
                // Molotov explosions never break blocks, whatever the mob griefing rule says
                Explosion.Mode mode = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, func_234616_v_()) ? Explosion.Mode.NONE : Explosion.Mode.NONE;
                this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), explosiveRadius, explosiveFire, mode);
                // func_70106_y is reached only through the explosive branch, so this method never
                // passes a non-explosive molotov to it.
                this.func_70106_y();
            }

            if(startFires)
                this.field_70170_p.func_175656_a(func_233580_cy_(), Blocks.field_150480_ab.func_176223_P());

        }
    }

}
