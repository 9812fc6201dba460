// Stand-in for Minecraft's ItemGroup: the combat tab that the mod's items go in.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78037_j = new ItemGroup();
}
