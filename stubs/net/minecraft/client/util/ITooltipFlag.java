// Stand-in for Minecraft's ITooltipFlag: an empty marker.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
