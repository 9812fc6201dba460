/*
 * Mirrors ExplosiveOrbItem: fixed MAINHAND damage and speed modifiers, the same block speed and
 * mining-cost rules, a use that plays a sound, sets a cooldown and spawns a thrown entity off the
 * field_72995_K side, and a stack that func_77663_a reduces once damage reaches its maximum. It
 * differs in the melee hit, where one switch, molotovBreak, gates a func_217398_a call with true
 * and Explosion.Mode.NONE, and in the throw, whose arguments are all constants rather than config
 * values.
 */
package com.calrolix.thingsthatgoboom.items;

import com.calrolix.thingsthatgoboom.items.ItemEffects.ThrowMolotovEffect;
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

public class MolotovItem extends TieredItem implements IVanishable {
    private final float attackDamage;
    /**
     * Built once, and shared by every stack through func_111205_h.
     */
    private final Multimap<Attribute, AttributeModifier> attributeModifiers;

    public MolotovItem(IItemTier tier, int attackDamageIn, float attackSpeedIn,
                            Item.Properties builderIn) {
        super(tier, builderIn);

        // With ModItems' 0 this is just tier.func_200929_c().
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Both modifiers use ADDITION, so -1.2f from ModItems lowers attack speed by 1.2.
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
     * Depends only on the player; the block arguments are ignored.
     */
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        return !player.func_184812_l_();
    }


    /**
     * Returns 15.0F for Blocks.field_196553_aF, 1.5F for the four listed Materials or
     * BlockTags.field_206952_E, and 1.0F otherwise.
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
        // Each hit costs 1 durability, and the callback names MAINHAND whatever the hand.
        stack.func_222118_a(1, attacker, (user) -> {
            user.func_213361_c(EquipmentSlotType.MAINHAND);
        });

        // Unlike the orb, this hit has no protection effect, and its call passes a fixed true with
        // Explosion.Mode.NONE at 3F, centred on the target in the attacker's world.
        if (ConfigurationHandler.ITEMS.molotovBreak.get()) {
            attacker.field_70170_p.func_217398_a(target, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), 3F, true, Explosion.Mode.NONE);
        }

        // Returns true whether or not molotovBreak is set.
        return true;
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Blocks whose func_185887_b value is 0 cost no durability; others cost 2.
        if (state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(2, entityLiving, (user) -> {
                user.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }

        return true;
    }

    public boolean func_150897_b(BlockState blockIn) {
        return blockIn.func_203425_a(Blocks.field_196553_aF);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        // Other slots defer to the superclass.
        return equipmentSlot == EquipmentSlotType.MAINHAND ? this.attributeModifiers : super.func_111205_h(equipmentSlot);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§4USE: Burning Throw"));
        tooltip.add(new StringTextComponent("§4USE CAUTION"));
        // Two custom lines, added before the superclass lines.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // The last argument falls in (0.333, 0.5]: 0.4 over 0.8 up to 1.2.
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        playerIn.func_184811_cZ().func_185145_a(this, 20);
        if (!worldIn.field_72995_K) {
            // Every argument is fixed, so no config setting changes the thrown molotov.
            ThrowMolotovEffect thrownentity = new ThrowMolotovEffect(worldIn, playerIn, 2f, true, true, true, true, 2f);
            thrownentity.func_213884_b(itemstack);
            thrownentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_217376_c(thrownentity);
            if (!playerIn.field_71075_bZ.field_75098_d) {
                // Creative-flagged players skip the cost. The stack is only removed later, when
                // func_77663_a sees damage at its maximum.
                itemstack.func_96631_a(1, new Random(), null);
            }
        }

        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        // Returns the same stack, with a result kind chosen by worldIn.func_201670_d().
        return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Once func_77952_i() reaches func_77958_k(), func_190918_g(1) is called on the stack.
        if (stack.func_77952_i() >= stack.func_77958_k()) {
            stack.func_190918_g(1);
        }
    }
}
