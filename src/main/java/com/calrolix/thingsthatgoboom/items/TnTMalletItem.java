/*
 * Defines a tiered main-hand weapon whose damage and speed modifiers are built once in the
 * constructor, and whose hit and use actions read ConfigurationHandler.ITEMS flags each time they
 * run. A player's hit may give the attacker an effect and explode at the target. It then adds a
 * fixed 4.0 damage and charges the stack 5 on top of the usual 1. Using the item throws a
 * ThrowEffect set to explode with radius 2 and charges 5 unless field_75098_d is set.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class TnTMalletItem extends TieredItem implements IVanishable {
    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> attributeModifiers;

    public TnTMalletItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, builderIn);
        // The tier value is added once here: attackDamageIn 5 with a tier func_200929_c of 2.0
        // stores 7.0, which is the same amount the first modifier adds.
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
        // The modifiers are kept in an ImmutableMultimap and returned as they are for the main
        // hand, so every call shares this one unmodifiable map.
        this.attributeModifiers = builder.build();
    }

    public float getAttackDamage() {
        return this.attackDamage;
    }

    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        // This returns false when the player's func_184812_l_ is true and true otherwise; the
        // block state and position are not used.
        return !player.func_184812_l_();
    }

    public float func_150893_a(ItemStack stack, BlockState state) {
        // This one block returns 15.0, and it is the same block that func_150897_b accepts. Everything
        // else returns 1.5 for the listed materials and tag, or 1.0 otherwise.
        if (state.func_203425_a(Blocks.field_196553_aF)) {
            return 15.0F;
        } else {
            Material material = state.func_185904_a();
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // This cost is charged for any attacker; everything after this line runs only for a
        // PlayerEntity attacker.
        stack.func_222118_a(1, attacker, (user) -> {
            user.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        if (attacker instanceof PlayerEntity) {
            if (ConfigurationHandler.ITEMS.malletHitProtect.get()) {
                // Effects.field_76444_x goes to the attacker, not the target, with both integer
                // arguments set to 10.
                attacker.func_195064_c(new EffectInstance(Effects.field_76444_x, 10, 10));
            }
            if (ConfigurationHandler.ITEMS.malletHitExplode.get()) {
                // The two branches differ only in Explosion.Mode; both use the target as the
                // source and position, radius 2, and malletStartsFires as the fire flag.
                if (ConfigurationHandler.ITEMS.malletBreakBlocks.get()) {
                    attacker.field_70170_p.func_217398_a(target, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), 2F, ConfigurationHandler.ITEMS.malletStartsFires.get(), Explosion.Mode.BREAK);
                } else {
                    attacker.field_70170_p.func_217398_a(target, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), 2F, ConfigurationHandler.ITEMS.malletStartsFires.get(), Explosion.Mode.NONE);
                }
            }
            // This is a fixed 4.0 from the attacker's func_76365_a source rather than
            // attackDamage, so it does not grow with tier.
            target.func_70097_a(DamageSource.func_76365_a((PlayerEntity) attacker), 4.0F);
            // A second cost of 5 is charged with a null player. func_77663_a removes the stack
            // once its counter reaches the limit.
            stack.func_96631_a(5, new Random(), null);
        }
        return true;
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // A func_185887_b result of exactly 0.0 charges nothing; any other result, negative values
        // included, charges 2.
        if (state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(2, entityLiving, (user) -> {
                user.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }

        return true;
    }

    @SuppressWarnings("deprecation")
    public boolean func_150897_b(BlockState blockIn) {
        return blockIn.func_203425_a(Blocks.field_196553_aF);
    }

    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        // Other slots get the parent's modifiers, so the damage and speed bonuses apply only
        // through MAINHAND.
        return equipmentSlot == EquipmentSlotType.MAINHAND ? this.attributeModifiers : super.func_111205_h(equipmentSlot);
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§7Explosive Strikes"));
        tooltip.add(new StringTextComponent("§2USE: Explosive Throw"));
        // The two custom lines are added before the parent's lines, so they come first in the
        // list.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // The pitch is 0.4 divided by a value in [0.8, 1.2), so it lies in (0.33, 0.5]. This call
        // and the next run whatever field_72995_K is.
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        playerIn.func_184811_cZ().func_185145_a(this, 20);
        if (!worldIn.field_72995_K) {
            // malletHitProtect also covers use, giving the player the same effect as on a hit.
            if (ConfigurationHandler.ITEMS.malletHitProtect.get()) {
                playerIn.func_195064_c(new EffectInstance(Effects.field_76444_x, 10, 10));
            }
            // This passes damage 4, no burning, no fire block, explosive, explosion fire from
            // config, and radius 2.
            ThrowEffect thrownentity = new ThrowEffect(worldIn, playerIn, 4.0F, false, false, true, ConfigurationHandler.ITEMS.malletStartsFires.get(), 2.0F);
            thrownentity.func_213884_b(itemstack);
            thrownentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            // All of the thrown entity's settings are set by its constructor before it is passed
            // to func_217376_c.
            worldIn.func_217376_c(thrownentity);

            // Players with field_75098_d set skip this 5-point charge, while the hit path in
            // func_77644_a charges its 5 whatever that field is.
            if (!playerIn.field_71075_bZ.field_75098_d) {
                itemstack.func_96631_a(5, new Random(), null);
            }
        }

        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        // The result's flag comes from func_201670_d, and the func_71029_a stat is recorded
        // whatever field_72995_K is.
        return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // The >= check means a counter that the 5-point charges push past func_77958_k still leads
        // to the one-item shrink.
        if (stack.func_77952_i() >= stack.func_77958_k()) {
            stack.func_190918_g(1);
        }
    }

}
