/*
 * Defines a tiered item that is thrown on use and can also be swung. The constructor builds one
 * immutable set of damage and speed modifiers, which func_111205_h hands out for MAINHAND only.
 * When used, it plays a sound and sets a cooldown on both sides, and func_77659_a charges
 * durability. Once damage reaches its maximum, func_77663_a calls func_190918_g on the stack.
 * Melee hits charge durability and, depending on ConfigurationHandler.ITEMS switches, give the
 * attacker an effect and call func_217398_a at the target.
 */
package com.calrolix.thingsthatgoboom.items;

import com.calrolix.thingsthatgoboom.items.ItemEffects.ThrowEffect;
import com.calrolix.thingsthatgoboom.util.ConfigurationHandler;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ExplosiveOrbItem extends TieredItem implements IVanishable {
    private final float attackDamage;
    /**
     * Built once, and shared by every stack of this item through func_111205_h.
     */
    private final Multimap<Attribute, AttributeModifier> attributeModifiers;

    public ExplosiveOrbItem(IItemTier tier, int attackDamageIn, float attackSpeedIn,
                            Item.Properties builderIn) {
        super(tier, builderIn);

        // With the 0 that ModItems passes, this equals tier.func_200929_c(); a tier returning 3.0F
        // gives 3.0F.
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Both modifiers use ADDITION, so attackDamage and attackSpeedIn are added to the
        // attribute values unchanged.
        builder.put(Attributes.field_233823_f_,
                new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h,
                "Weapon modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
        this.attributeModifiers = builder.build();
    }

    public float getAttackDamage() {
        return this.attackDamage;
    }

    /**
     * The result depends only on the player; state, world and pos are ignored.
     */
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        return !player.func_184812_l_();
    }


    /**
     * Returns 15.0F for the one block matched by Blocks.field_196553_aF. It returns 1.5F when the
     * material is any of the four listed Materials or the state is in BlockTags.field_206952_E,
     * and 1.0F otherwise.
     */
    public float func_150893_a(ItemStack stack, BlockState state) {
        if (state.func_203425_a(Blocks.field_196553_aF)) {
            return 15.0F;
        } else {
            Material material = state.func_185904_a();
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Charges 1 durability per hit. The callback always names MAINHAND, whichever hand holds
        // the stack.
        stack.func_222118_a(1, attacker, (user) -> {
            user.func_213361_c(EquipmentSlotType.MAINHAND);
        });


        // The two switches are read on every hit and are independent, so either, both or neither
        // branch runs.
        if (ConfigurationHandler.ITEMS.orbHitProtect.get()) {
            // The effect goes to the attacker, not the target.
            attacker.func_195064_c(new EffectInstance(Effects.field_76444_x, 10, 10));
        }
        if (ConfigurationHandler.ITEMS.orbHitExplode.get()) {
            // The call uses the attacker's world but the target's position, with 5F, the same
            // figure the thrown orb gets as its last argument in func_77659_a. orbStartsFires is
            // shared with the throw, so one setting controls both.
            attacker.field_70170_p.func_217398_a(target, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), 5F, ConfigurationHandler.ITEMS.orbStartsFires.get(), Explosion.Mode.DESTROY);
        }

        // Returns true even when both config branches are skipped.
        return true;
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Mining costs 2 durability, but only for blocks whose func_185887_b value is non-zero.
        if (state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(2, entityLiving, (user) -> {
                user.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }

        return true;
    }

    /**
     * Matches only the block that func_150893_a rates at 15.0F.
     */
    public boolean func_150897_b(BlockState blockIn) {
        return blockIn.func_203425_a(Blocks.field_196553_aF);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        // Any other slot falls through to the superclass, so these modifiers are returned only for
        // MAINHAND.
        return equipmentSlot == EquipmentSlotType.MAINHAND ? this.attributeModifiers : super.func_111205_h(equipmentSlot);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§4USE: Explosive Throw"));
        tooltip.add(new StringTextComponent("§4USE CAUTION"));
        tooltip.add(new StringTextComponent("§4EXTREMELY FLAMMABLE"));
        // The three custom lines come before anything the superclass adds.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The same stack instance is given to the projectile, may take damage, and is returned in
        // the result.
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // The last argument is 0.4 divided by a value in [0.8, 1.2), because
        // field_77697_d.nextFloat() is in [0, 1), times 0.4, plus 0.8; a draw of 0.5 gives 0.4 /
        // 1.0 = 0.4.
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        playerIn.func_184811_cZ().func_185145_a(this, 20);
        // Only the branch where field_72995_K is false spawns the projectile and costs durability.
        // The sound, the cooldown and the stat run on both sides.
        if (!worldIn.field_72995_K) {
            // The fire flag reuses orbStartsFires, matching the melee branch in func_77644_a; the
            // other arguments are constants.
            ThrowEffect thrownentity = new ThrowEffect(worldIn, playerIn, 8f, false, false, true, ConfigurationHandler.ITEMS.orbStartsFires.get(), 5f);
            thrownentity.func_213884_b(itemstack);
            thrownentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_217376_c(thrownentity);
            if (!playerIn.field_71075_bZ.field_75098_d) {
                // Players with field_71075_bZ.field_75098_d set pay nothing. For others,
                // func_96631_a adds 1 damage using a new Random and null for the player, and does
                // not itself remove the stack; func_77663_a does that later.
                itemstack.func_96631_a(1, new Random(), null);
            }
        }

        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        // Passes worldIn.func_201670_d(), so the kind of result depends on the side, while the
        // stack is the one possibly damaged above.
        return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Compares func_77952_i() with func_77958_k(); once the first reaches or passes the
        // second, func_190918_g(1) is called. For example, with a maximum of 20, the twentieth
        // non-field_75098_d throw brings damage to 20, and the next call here reduces the stack.
        if (stack.func_77952_i() >= stack.func_77958_k()) {
            stack.func_190918_g(1);
        }
    }
}
