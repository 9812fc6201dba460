// Stand-in for Minecraft's EquipmentSlotType: the one slot that the mod names.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND
}
