// Stand-in for Minecraft's SoundEvents: the throw sound that the mod's items play.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187595_bc = new SoundEvent();
}
