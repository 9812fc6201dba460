// Stand-in for Minecraft's IVanishable: an empty marker.
package net.minecraft.enchantment;

public interface IVanishable {
}
