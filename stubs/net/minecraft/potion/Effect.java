// Stand-in for Minecraft's Effect: told apart by identity.
package net.minecraft.potion;

public class Effect {
}
