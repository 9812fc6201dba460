// Stand-in for Minecraft's Effects: the absorption effect that the mod's shield gives.
package net.minecraft.potion;

public class Effects {
    /** Absorption. */
    public static final Effect field_76444_x = new Effect();
}
