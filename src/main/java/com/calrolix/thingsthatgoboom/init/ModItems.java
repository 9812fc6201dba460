/*
 * Declares the mod's deferred item register and its four entries: three tiered weapons built with
 * attack damage 0, attack speed -1.2f and the same item group, plus the block item for the land
 * mine. Each entry is a supplier, so no item object exists until the register fires.
 */
package com.calrolix.thingsthatgoboom.init;

import com.calrolix.thingsthatgoboom.blocks.BlockItemBase;
import com.calrolix.thingsthatgoboom.items.ExplosiveOrbItem;
import com.calrolix.thingsthatgoboom.items.MolotovItem;
import com.calrolix.thingsthatgoboom.items.TnTMalletItem;
import com.calrolix.thingsthatgoboom.util.ExplosiveOrbTier;
import com.calrolix.thingsthatgoboom.util.MolotovTier;
import com.calrolix.thingsthatgoboom.util.TnTMalletTier;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "thingsthatgoboom");

    /**
     * The 0 is added to the tier's own damage inside the item constructor. The -1.2f goes
     * unchanged into the MAINHAND speed modifier, so the item's attack speed is lowered by 1.2.
     */
    public static final RegistryObject<ExplosiveOrbItem> EXPLOSIVE_ORB = ITEMS.register("explosive_orb",
            () -> new ExplosiveOrbItem(ExplosiveOrbTier.EXPLOSIVE_ORB, 0, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<MolotovItem> MOLOTOV = ITEMS.register("molotov",
            () -> new MolotovItem(MolotovTier.Molotov, 0, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<TnTMalletItem> TNT_MALLET = ITEMS.register("tnt_mallet",
            () -> new TnTMalletItem(TnTMalletTier.TNT_MALLET, 0, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    // Blocks
    public static final RegistryObject<Item> LAND_MINE_ITEM = ITEMS.register("land_mine", () -> new BlockItemBase(ModBlocks.LAND_MINE.get()));

}
