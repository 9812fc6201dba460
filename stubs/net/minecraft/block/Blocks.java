// Stand-in for Minecraft's Blocks: air, and the two blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block AIR = plain();
    /** Cobweb. */
    public static final Block field_196553_aF = plain();
    /** Fire. */
    public static final Block field_150480_ab = plain();

    private static Block plain() {
        return new Block(AbstractBlock.Properties.func_200945_a(new Material()));
    }
}
