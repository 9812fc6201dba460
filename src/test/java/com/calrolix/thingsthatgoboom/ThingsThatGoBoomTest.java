/*
 * Checks that the mod registers its items, block and config, and checks what each item does when
 * thrown, swung or worn out and what the land mine does. A static block builds the mod and posts
 * the block and item Register events once per class load, so every test shares the registries.
 * JUnit makes a new instance for each test, so world, player and target are new each time. Config
 * values are static and some tests change them, so restoreConfig puts them back after each test.
 * The helpers throw or hit with a new stack, tick every entity but the target, and pop the single
 * expected explosion.
 */
package com.calrolix.thingsthatgoboom;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Random;

import com.calrolix.thingsthatgoboom.util.ConfigurationHandler;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once as Forge does, then plays each job in a fresh world: the player at the origin
 * facing +z, a target 4 blocks ahead.
 */
class ThingsThatGoBoomTest {
    static {
        // This runs once for the whole class, before any instance exists, in the same order Forge
        // uses: construct the mod, then blocks, then items.
        new ThingsThatGoBoom();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
    }

    private final World world = new World(false);
    private final PlayerEntity player = new PlayerEntity(world);
    private final LivingEntity target = new LivingEntity(world);

    /**
     * The target is the first entity added, so it sits at index 0, which tickUntilGone skips.
     */
    ThingsThatGoBoomTest() {
        target.setPosition(0, 0, 4);
        world.func_217376_c(target);
    }

    @AfterEach
    void restoreConfig() {
        // These are the values every test assumes at its start: explosions and protection on,
        // molotovBreak on, and mallet block breaking off. A test that changes any other value
        // would carry it into later tests.
        ConfigurationHandler.ITEMS.orbHitExplode.set(true);
        ConfigurationHandler.ITEMS.orbHitProtect.set(true);
        ConfigurationHandler.ITEMS.molotovBreak.set(true);
        ConfigurationHandler.ITEMS.malletHitExplode.set(true);
        ConfigurationHandler.ITEMS.malletHitProtect.set(true);
        ConfigurationHandler.ITEMS.malletBreakBlocks.set(false);
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue("thingsthatgoboom:" + name);
    }

    /** Puts the item in the player's main hand and right-clicks it. */
    private ItemStack throwItem(String name) {
        // The stack goes into the main hand before the use call, so the use acts on this very
        // stack, which is returned so its damage can be checked.
        ItemStack stack = new ItemStack(item(name));
        player.setHeldItem(Hand.MAIN_HAND, stack);
        stack.getItem().func_77659_a(world, player, Hand.MAIN_HAND);
        return stack;
    }

    private void tickUntilGone() {
        // Index 0 is the target, so only entities added after it are ticked. The player is never
        // added. Each entity runs to completion, up to 20 ticks or until it is no longer alive,
        // before the next one starts.
        for (Entity entity : world.getEntities().subList(1, world.getEntities().size())) {
            for (int tick = 0; tick < 20 && entity.func_70089_S(); tick++) {
                entity.func_70071_h_();
            }
        }
    }

    private ItemStack hit(String name, LivingEntity attacker) {
        // The stack is not put in any hand, and the attacker may be a plain LivingEntity rather
        // than the player.
        ItemStack stack = new ItemStack(item(name));
        stack.getItem().func_77644_a(stack, target, attacker);
        return stack;
    }

    private void assertExplosion(float size, boolean fire, Explosion.Mode mode) {
        // Exactly one explosion is expected. Removing it means the next assertExplosion or size
        // check starts from an empty list.
        assertEquals(1, world.getExplosions().size());
        Explosion explosion = world.getExplosions().remove(0);
        assertEquals(size, explosion.getSize());
        assertEquals(fire, explosion.causesFire());
        assertEquals(mode, explosion.getMode());
    }

    private boolean shielded() {
        // True when any effect on the player is Effects.field_76444_x.
        return player.getEffects().stream().anyMatch(effect -> effect.getEffect() == Effects.field_76444_x);
    }

    @Test
    void loadingRegistersItemsBlockAndCommonConfig() {
        // Keys come back in registration order, with the block's item land_mine after the three
        // weapons.
        assertEquals(Arrays.asList("thingsthatgoboom:explosive_orb", "thingsthatgoboom:molotov", "thingsthatgoboom:tnt_mallet",
                "thingsthatgoboom:land_mine"), Arrays.asList(ForgeRegistries.ITEMS.getKeys().toArray()));
        assertEquals(Arrays.asList("thingsthatgoboom:land_mine"), Arrays.asList(ForgeRegistries.BLOCKS.getKeys().toArray()));
        assertSame(ConfigurationHandler.spec, ModLoadingContext.get().getConfigs().get(ModConfig.Type.COMMON));
    }

    @Test
    void configValuesStandAtTheirPathsAndSetDurability() {
        ForgeConfigSpec spec = ConfigurationHandler.spec;
        // Each value's path is its category and then its own name.
        assertSame(ConfigurationHandler.ITEMS.orbHitExplode, spec.getValues().get(Arrays.asList("Explosive Orb Settings", "Targets Explodes in Melee")));
        assertSame(ConfigurationHandler.ITEMS.malletHitExplode, spec.getValues().get(Arrays.asList("TnT Mallet Settings", "Targets Explodes in Melee")));
        assertSame(ConfigurationHandler.ITEMS.molotovBreak, spec.getValues().get(Arrays.asList("Molotov Settings", "Molotov Breaks in Melee")));
        assertEquals(11, spec.getValues().size());
        // The tiers read their durability from the config, so these are the config values:
        // TnTMalletTier gives malletDurability, here 2775, and the other two give 20.
        assertEquals(2775, new ItemStack(item("tnt_mallet")).func_77958_k());
        assertEquals(20, new ItemStack(item("explosive_orb")).func_77958_k());
        assertEquals(20, new ItemStack(item("molotov")).func_77958_k());
    }

    @Test
    void explosiveOrbThrownExplodesWhereItHits() {
        ItemStack stack = throwItem("explosive_orb");
        tickUntilGone();
        // One throw gives a 20-tick cooldown and costs 1 durability. The orb takes the target from
        // 20 to 12.
        assertEquals(20, player.func_184811_cZ().getCooldown(stack.getItem()));
        assertEquals(1, stack.func_77952_i());
        assertEquals(12.0F, target.getHealth());
        assertExplosion(5.0F, false, Explosion.Mode.BREAK);

        // With mobGriefing off, the same throw gives an explosion of mode NONE instead of BREAK.
        world.mobGriefing = false;
        throwItem("explosive_orb");
        tickUntilGone();
        assertExplosion(5.0F, false, Explosion.Mode.NONE);
    }

    @Test
    void molotovThrownBurnsTargetAndLeavesFire() {
        ItemStack stack = throwItem("molotov");
        tickUntilGone();
        assertEquals(20, player.func_184811_cZ().getCooldown(stack.getItem()));
        assertEquals(1, stack.func_77952_i());
        // The molotov takes 2 health (20 to 18), sets 8 seconds of fire and leaves fire one block
        // short of the target, at z 3.
        assertEquals(18.0F, target.getHealth());
        assertEquals(8, target.getFireSeconds());
        assertExplosion(2.0F, true, Explosion.Mode.NONE);
        assertTrue(world.getBlockState(new BlockPos(0, 0, 3)).func_203425_a(Blocks.field_150480_ab));
    }

    @Test
    void tntMalletThrownExplodesAndCostsFiveOutsideCreative() {
        ItemStack stack = throwItem("tnt_mallet");
        tickUntilGone();
        assertEquals(20, player.func_184811_cZ().getCooldown(stack.getItem()));
        // The thrown mallet costs 5 durability and 4 health (20 to 16). In creative mode it costs
        // nothing.
        assertEquals(5, stack.func_77952_i());
        assertEquals(16.0F, target.getHealth());
        assertExplosion(2.0F, false, Explosion.Mode.BREAK);

        player.field_71075_bZ.field_75098_d = true;
        assertEquals(0, throwItem("tnt_mallet").func_77952_i());
    }

    @Test
    void projectilesInFlightKeepTheirOwnSettings() {
        // Both are thrown before any ticking, and explosions are listed in throw order: 5 for the
        // orb, then 2 for the mallet. Health goes 20 - 8 - 4 = 8.
        throwItem("explosive_orb");
        throwItem("tnt_mallet");
        tickUntilGone();
        assertEquals(5.0F, world.getExplosions().get(0).getSize());
        assertEquals(2.0F, world.getExplosions().get(1).getSize());
        assertEquals(8.0F, target.getHealth());
    }

    @Test
    void explosiveOrbMeleeFollowsItsSettings() {
        // The orb in melee costs 1 durability and gives a size 5 DESTROY explosion plus the effect
        // on the player.
        assertEquals(1, hit("explosive_orb", player).func_77952_i());
        assertExplosion(5.0F, false, Explosion.Mode.DESTROY);
        assertTrue(shielded());

        // The effects are cleared first, so the empty check below sees only this second hit.
        player.getEffects().clear();
        ConfigurationHandler.ITEMS.orbHitExplode.set(false);
        ConfigurationHandler.ITEMS.orbHitProtect.set(false);
        hit("explosive_orb", player);
        assertEquals(0, world.getExplosions().size());
        assertEquals(0, player.getEffects().size());
    }

    @Test
    void molotovMeleeFollowsItsSetting() {
        // The molotov in melee gives a size 3 fire explosion that breaks nothing and puts no
        // effect on the player.
        hit("molotov", player);
        assertExplosion(3.0F, true, Explosion.Mode.NONE);
        assertEquals(0, player.getEffects().size());

        ConfigurationHandler.ITEMS.molotovBreak.set(false);
        hit("molotov", player);
        assertEquals(0, world.getExplosions().size());
    }

    @Test
    void tntMalletMeleeFollowsItsSettings() {
        // The mallet in melee costs 6 durability. Each of the three hits here takes 4 health,
        // whatever the settings: 20, 16, 12, 8.
        assertEquals(6, hit("tnt_mallet", player).func_77952_i());
        assertExplosion(2.0F, false, Explosion.Mode.NONE);
        assertTrue(shielded());
        assertEquals(16.0F, target.getHealth());

        // Block breaking only changes the explosion's mode, from NONE to BREAK.
        ConfigurationHandler.ITEMS.malletBreakBlocks.set(true);
        hit("tnt_mallet", player);
        assertExplosion(2.0F, false, Explosion.Mode.BREAK);

        player.getEffects().clear();
        ConfigurationHandler.ITEMS.malletHitExplode.set(false);
        ConfigurationHandler.ITEMS.malletHitProtect.set(false);
        hit("tnt_mallet", player);
        assertEquals(0, world.getExplosions().size());
        assertEquals(0, player.getEffects().size());
        assertEquals(8.0F, target.getHealth());
    }

    @Test
    void tntMalletInAMobsHandCostsOneAndSetsOffNothing() {
        // A non-player attacker costs 1 durability, sets off no explosion and leaves the target at
        // 20.
        assertEquals(1, hit("tnt_mallet", new LivingEntity(world)).func_77952_i());
        assertEquals(0, world.getExplosions().size());
        assertEquals(20.0F, target.getHealth());
    }

    @Test
    void landMineExplodesAtWhatWalksIn() {
        Block landMine = ForgeRegistries.BLOCKS.getValue("thingsthatgoboom:land_mine");
        // The explosion is centred on the entity that walked in, at x 2.5, and names it as
        // exploder. It costs 8 health and uses the "thingsthatgoboom_mine" damage source.
        target.setPosition(2.5, 0, 2.5);
        landMine.func_196262_a(landMine.func_176223_P(), world, new BlockPos(2, 0, 2), target);
        assertSame(target, world.getExplosions().get(0).getExploder());
        assertEquals(2.5, world.getExplosions().get(0).getX());
        assertExplosion(2.0F, false, Explosion.Mode.DESTROY);
        assertEquals(12.0F, target.getHealth());
        assertEquals("thingsthatgoboom_mine", target.getLastDamageSource().getName());
    }

    @Test
    void landMineShapeParticleAndRenderLayer() {
        Block landMine = ForgeRegistries.BLOCKS.getValue("thingsthatgoboom:land_mine");
        BlockPos pos = new BlockPos(2, 0, 2);
        // The bounds are fractions of a block, because func_208617_a divides sixteenths by 16: 5
        // to 11 across and 1.2 high.
        assertArrayEquals(new double[]{5 / 16.0, 0, 5 / 16.0, 11 / 16.0, 1.2 / 16, 11 / 16.0},
                landMine.func_220053_a(landMine.func_176223_P(), world, pos, null).getBounds(), 1e-9);
        // Four particle calls with seeds 0 to 3, and the fourth particle spawned must be redstone
        // dust.
        for (int i = 0; i < 4; i++) {
            landMine.func_180655_c(landMine.func_176223_P(), world, pos, new Random(i));
        }
        assertInstanceOf(RedstoneParticleData.class, world.getParticles().get(3));
        // A server lacks the client's render classes, so its placement must not reach them.
        landMine.func_180633_a(world, pos, landMine.func_176223_P(), player, new ItemStack(item("land_mine")));
        // RenderTypeLookup keeps its map for the whole run, so this null check relies on no
        // earlier client placement in the same run.
        assertNull(RenderTypeLookup.getRenderLayer(landMine));
        World client = new World(true);
        landMine.func_180633_a(client, pos, landMine.func_176223_P(), new PlayerEntity(client), new ItemStack(item("land_mine")));
        assertTrue(RenderTypeLookup.getRenderLayer(landMine) != null);
    }

    @Test
    void wornOutItemIsRemovedOnInventoryTick() {
        ItemStack stack = new ItemStack(item("molotov"));
        // Damage 19 of a maximum 20 leaves the stack whole on the inventory tick. One more point
        // reaches 20, and the tick then empties the stack.
        stack.func_96631_a(19, new Random(), null);
        stack.getItem().func_77663_a(stack, world, player, 0, true);
        assertEquals(1, stack.getCount());
        stack.func_96631_a(1, new Random(), null);
        stack.getItem().func_77663_a(stack, world, player, 0, true);
        assertEquals(0, stack.getCount());
    }
}
