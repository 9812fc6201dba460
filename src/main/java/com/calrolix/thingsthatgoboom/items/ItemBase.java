/*
 * A plain Item whose no-argument constructor applies the same group setting as BlockItemBase.
 */
package com.calrolix.thingsthatgoboom.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class ItemBase extends Item {

   public ItemBase() { super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)); }
}
