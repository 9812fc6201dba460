package com.calrolix.thingsthatgoboom.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandler {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ConfigurationHandler$Items ITEMS = new ConfigurationHandler$Items(BUILDER);

	/**
	 * Must come after ITEMS, since build() only captures entries already defined on BUILDER.
	 */
	public static final ForgeConfigSpec spec = BUILDER.build();
}
