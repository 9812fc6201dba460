/*
 * Holds the mod's deferred block register under the thingsthatgoboom namespace. LAND_MINE's
 * supplier creates a LandMine only when the register runs, which requires BLOCKS to be attached to
 * the mod event bus.
 */
package com.calrolix.thingsthatgoboom.init;

import com.calrolix.thingsthatgoboom.blocks.LandMine;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "thingsthatgoboom");

    public static final RegistryObject<Block> LAND_MINE = BLOCKS.register("land_mine", LandMine::new);

}
