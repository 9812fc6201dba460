// Stand-in for Minecraft's Attribute: told apart by identity.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
