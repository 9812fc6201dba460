// Stand-in for Minecraft's PlayerAbilities: only the creative flag.
package net.minecraft.entity.player;

public class PlayerAbilities {
    /** Creative mode. */
    public boolean field_75098_d;
}
