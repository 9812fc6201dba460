// Stand-in for Minecraft's IItemTier: the two members that the mod's tiers give.
package net.minecraft.item;

public interface IItemTier {
    /** Max uses: the durability. */
    int func_200926_a();

    /** Attack damage bonus. */
    float func_200929_c();
}
