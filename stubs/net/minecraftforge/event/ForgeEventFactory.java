// Stand-in for Forge's ForgeEventFactory: the mob griefing answer is the world's game rule.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ForgeEventFactory {
    public static boolean getMobGriefingEvent(World world, Entity entity) {
        return world.mobGriefing;
    }
}
