// Stand-in for Minecraft's PlayerEntity: held stacks, abilities, cooldowns and counted stats.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
    private final CooldownTracker cooldowns = new CooldownTracker();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    public PlayerEntity(World world) {
        super(world);
    }

    public ItemStack func_184586_b(Hand hand) {
        // An empty hand gives null here, where Minecraft gives the empty stack.
        return held.get(hand);
    }

    public void setHeldItem(Hand hand, ItemStack stack) {
        held.put(hand, stack);
    }

    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    public CooldownTracker func_184811_cZ() {
        return cooldowns;
    }

    public void func_71029_a(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(Stat<?> stat) {
        return stats.getOrDefault(stat, 0);
    }
}
