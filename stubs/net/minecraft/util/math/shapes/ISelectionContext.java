// Stand-in for Minecraft's ISelectionContext: an empty marker.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
