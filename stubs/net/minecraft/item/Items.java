// Stand-in for Minecraft's Items: the snowball, the projectiles' default item.
package net.minecraft.item;

public class Items {
    public static final Item field_151126_ay = new Item(new Item.Properties());
}
