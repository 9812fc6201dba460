/*
 * Subscribes to the Forge bus, client side only, for the thingsthatgoboom mod, but declares no
 * handlers, so it reacts to no events.
 */
package com.calrolix.thingsthatgoboom.events;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "thingsthatgoboom", bus = Mod.EventBusSubscriber.Bus.FORGE, value = {Dist.CLIENT})
public class ModClientEvents {
}
