// Stand-in for Minecraft's Material: the materials that the mod names, told apart by identity.
package net.minecraft.block.material;

public class Material {
    /** Iron. */
    public static final Material field_151573_f = new Material();
    /** Plants. */
    public static final Material field_151585_k = new Material();
    /** Tall plants. */
    public static final Material field_151582_l = new Material();
    /** Coral. */
    public static final Material field_151589_v = new Material();
    /** Gourd. */
    public static final Material field_151572_C = new Material();
}
