// Stand-in for Minecraft's SoundType: the metal sound that the land mine asks for; nothing plays it.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185852_e = new SoundType();
}
