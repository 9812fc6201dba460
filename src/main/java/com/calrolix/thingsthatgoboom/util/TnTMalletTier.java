package com.calrolix.thingsthatgoboom.util;

import net.minecraft.item.IItemTier;

/**
 * The TnT Mallet's tier: durability from the config, a fixed attack damage.
 */
public enum TnTMalletTier implements IItemTier {
	TNT_MALLET;

	@Override
	public int func_200926_a() {
		return ConfigurationHandler.ITEMS.malletDurability.get();
	}

	@Override
	public float func_200929_c() {
		return 6.0F;
	}
}
