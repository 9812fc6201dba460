// Stand-in for Minecraft's RenderType: a render layer, told apart by identity; nothing renders.
package net.minecraft.client.renderer;

public class RenderType {
}
