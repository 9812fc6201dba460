package com.calrolix.thingsthatgoboom;

import com.calrolix.thingsthatgoboom.init.ModBlocks;
import com.calrolix.thingsthatgoboom.init.ModItems;
import com.calrolix.thingsthatgoboom.util.ConfigurationHandler;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: Forge constructs it once, and it hands the registers and the config on.
 */
@Mod("thingsthatgoboom")
public class ThingsThatGoBoom {

    public ThingsThatGoBoom() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigurationHandler.spec);
    }
}
