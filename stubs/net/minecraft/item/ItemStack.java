// Stand-in for Minecraft's ItemStack: an item, a count and a damage that wears it out.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ItemStack {
    private final Item item;
    private int count = 1;
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public int func_77952_i() {
        return damage;
    }

    public int func_77958_k() {
        return item.maxDamage;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    /** Adds the amount when the item can be damaged; answers whether the damage reached the max. */
    public boolean func_96631_a(int amount, Random rand, PlayerEntity player) {
        if (item.maxDamage <= 0) {
            return false;
        }
        damage += amount;
        return damage >= item.maxDamage;
    }

    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_()) {
            return;
        }
        if (func_96631_a(amount, new Random(), entity instanceof PlayerEntity ? (PlayerEntity) entity : null)) {
            onBroken.accept(entity);
            func_190918_g(1);
            damage = 0;
        }
    }
}
