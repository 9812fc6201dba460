// Stand-in for Minecraft's ITag: whether a value is in the tag.
package net.minecraft.tags;

public interface ITag<T> {
    boolean contains(T value);
}
