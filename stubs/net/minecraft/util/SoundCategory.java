// Stand-in for Minecraft's SoundCategory: the one category that the mod names.
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL
}
