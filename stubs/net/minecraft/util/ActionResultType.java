// Stand-in for Minecraft's ActionResultType: the two results that the mod's items give.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME
}
