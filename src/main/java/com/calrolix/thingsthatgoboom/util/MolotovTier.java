package com.calrolix.thingsthatgoboom.util;

import net.minecraft.item.IItemTier;

/**
 * The Molotov's tier: durability from the config, a fixed attack damage.
 */
public enum MolotovTier implements IItemTier {
	Molotov;

	@Override
	public int func_200926_a() {
		return ConfigurationHandler.ITEMS.molotovDurability.get();
	}

	@Override
	public float func_200929_c() {
		return 2.0F;
	}
}
