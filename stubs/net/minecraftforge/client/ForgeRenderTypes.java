// Stand-in for Forge's ForgeRenderTypes: the unlit translucent item layer, one RenderType.
package net.minecraftforge.client;

import net.minecraft.client.renderer.RenderType;

public enum ForgeRenderTypes {
    ITEM_UNLIT_TRANSLUCENT;

    private final RenderType type = new RenderType();

    public RenderType get() {
        return type;
    }
}
