// Stand-in for Minecraft's TieredItem: takes its max damage from the tier.
package net.minecraft.item;

public class TieredItem extends Item {
    public TieredItem(IItemTier tier, Item.Properties properties) {
        super(properties);
        this.maxDamage = tier.func_200926_a();
    }
}
