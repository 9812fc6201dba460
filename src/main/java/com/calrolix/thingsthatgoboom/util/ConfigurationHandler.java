package com.calrolix.thingsthatgoboom.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandler {
	/**
	 * One shared builder collects every setting; static fields initialize top to bottom, so ITEMS
	 * must run its definitions before spec is built below, or the spec would lack them.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final Items ITEMS = new Items(BUILDER);

	/**
	 * The built spec covers all three sections, and the value fields in ITEMS read their settings
	 * through it.
	 */
	public static final ForgeConfigSpec spec = BUILDER.build();

	public static class Items {
		public final ForgeConfigSpec.IntValue malletDurability;
		public final ForgeConfigSpec.BooleanValue malletHitExplode;
		public final ForgeConfigSpec.BooleanValue malletHitProtect;
		public final ForgeConfigSpec.BooleanValue malletBreakBlocks;
		public final ForgeConfigSpec.BooleanValue malletStartsFires;

		public final ForgeConfigSpec.IntValue orbDurability;
		public final ForgeConfigSpec.BooleanValue orbHitExplode;
		public final ForgeConfigSpec.BooleanValue orbHitProtect;
		public final ForgeConfigSpec.BooleanValue orbStartsFires;

		public final ForgeConfigSpec.IntValue molotovDurability;
		public final ForgeConfigSpec.BooleanValue molotovBreak;

		Items(ForgeConfigSpec.Builder builder) {
			// Each push opens a named section, so keys such as "Targets Explodes in Melee" can
			// repeat in the mallet and orb sections without clashing.
			builder.push("TnT Mallet Settings");

			// Accepts whole numbers from 1 to 10,000 with default 2775; a stored value outside
			// that range fails the spec's check.
			malletDurability = builder.defineInRange("Mallet Durability", 2775, 1, 10_000);
			malletHitExplode = builder.define("Targets Explodes in Melee", true);
			malletHitProtect = builder.define("Generate Absorb Shield before Explosion", true);
			malletBreakBlocks = builder.define("Explosive Strikes Break Blocks", false);
			malletStartsFires = builder.define("Explosions Start Fires", false);

			builder.pop();
			builder.push("Explosive Orb Settings");

			orbDurability = builder.defineInRange("Orb Durability", 20, 1, 10_000);
			orbHitExplode = builder.define("Targets Explodes in Melee", true);
			orbHitProtect = builder.define("Generate Absorb on Melee", true);
			orbStartsFires = builder.define("Explosions Start Fires", false);

			builder.pop();
			builder.push("Molotov Settings");

			molotovDurability = builder.defineInRange("Molotov Durability", 20, 1, 10_000);
			molotovBreak = builder.define("Molotov Breaks in Melee", true);

			// Every push is matched by a pop, returning the builder to its root level before build
			// is called.
			builder.pop();
		}
	}
}
