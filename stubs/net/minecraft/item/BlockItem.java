// Stand-in for Minecraft's BlockItem: an item that stands for a block; nothing places it here.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
    }
}
