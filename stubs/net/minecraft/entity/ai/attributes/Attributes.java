// Stand-in for Minecraft's Attributes: the two that the mod's weapons modify.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    /** Attack damage. */
    public static final Attribute field_233823_f_ = new Attribute();
    /** Attack speed. */
    public static final Attribute field_233825_h_ = new Attribute();
}
