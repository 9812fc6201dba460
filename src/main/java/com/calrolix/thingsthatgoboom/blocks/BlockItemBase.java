/*
 * Wraps any given block in a BlockItem whose Item.Properties get ItemGroup.field_78037_j through
 * func_200916_a, the same setting the mod's items use.
 */
package com.calrolix.thingsthatgoboom.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class BlockItemBase extends BlockItem {

   public BlockItemBase(Block blockIn) {
      super(blockIn, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));

   }
}
