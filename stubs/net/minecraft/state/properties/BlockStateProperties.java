// Stand-in for Minecraft's BlockStateProperties: the delay property, 1 to 4.
package net.minecraft.state.properties;

import net.minecraft.state.IntegerProperty;

public class BlockStateProperties {
    public static final IntegerProperty field_208126_aa = new IntegerProperty("delay", 1, 4);
}
