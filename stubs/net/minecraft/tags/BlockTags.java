// Stand-in for Minecraft's BlockTags: the leaves tag, empty since the stand-in has no leaf block.
package net.minecraft.tags;

import net.minecraft.block.Block;

public class BlockTags {
    public static final ITag<Block> field_206952_E = block -> false;
}
