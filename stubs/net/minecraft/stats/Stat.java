// Stand-in for Minecraft's Stat: one statistic of a type for one value, kept once per value by its type.
package net.minecraft.stats;

public class Stat<T> {
    Stat() {
    }
}
