package com.calrolix.thingsthatgoboom.util;

import net.minecraft.item.IItemTier;

/**
 * The Explosive Orb's tier: durability from the config, a fixed attack damage.
 */
public enum ExplosiveOrbTier implements IItemTier {
	EXPLOSIVE_ORB;

	@Override
	public int func_200926_a() {
		return ConfigurationHandler.ITEMS.orbDurability.get();
	}

	@Override
	public float func_200929_c() {
		return 4.0F;
	}
}
