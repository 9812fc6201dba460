// Stand-in for Minecraft's SoundEvent: told apart by identity; nothing plays it.
package net.minecraft.util;

public class SoundEvent {
}
