// Stand-in for Minecraft's IBlockReader: an empty marker that World carries.
package net.minecraft.world;

public interface IBlockReader {
}
