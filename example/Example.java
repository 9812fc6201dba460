// Plays the host's part with the stand-in in stubs/: Forge loads the mod, then the game uses each item and the land mine.
import java.util.ArrayList;
import java.util.List;

import com.calrolix.thingsthatgoboom.ThingsThatGoBoom;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) {
        // As Forge: construct the mod, post the block then the item registry event, read the config.
        new ThingsThatGoBoom();
        // The constructor registered ModBlocks.BLOCKS and ModItems.ITEMS with this bus, and the
        // keys printed below are the ones found once the two Register events have been posted.
        // Blocks are posted before items, as in Forge.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
        System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
        // Each registered spec prints every value under its path joined with " / ", for example
        // "COMMON config Explosive Orb Settings / Targets Explodes in Melee = " followed by its
        // current value.
        ModLoadingContext.get().getConfigs().forEach((type, spec) -> spec.getValues().forEach(
                (path, value) -> System.out.println(type + " config " + String.join(" / ", path) + " = " + value.get())));

        // As the game: in a fresh world, the player stands at the origin facing +z, a mob 4 blocks ahead.
        for (String name : new String[]{"explosive_orb", "molotov", "tnt_mallet"}) {
            // A new world, player and target for each item, so the entities and blocks left by one
            // item never show in the next item's report.
            World world = new World(false);
            PlayerEntity player = new PlayerEntity(world);
            LivingEntity target = new LivingEntity(world);
            target.setPosition(0, 0, 4);
            // Only the target is added to the world here, not the player, so whatever the throw
            // adds comes after it in the entity list.
            world.func_217376_c(target);
            Item item = ForgeRegistries.ITEMS.getValue("thingsthatgoboom:" + name);
            ItemStack stack = new ItemStack(item);
            player.setHeldItem(Hand.MAIN_HAND, stack);
            List<ITextComponent> tooltip = new ArrayList<>();
            item.func_77624_a(stack, world, tooltip, null);
            System.out.println("\n" + name + " tooltip:");
            tooltip.forEach(line -> System.out.println("  " + line.getString()));

            // The melee hit comes first and on the same target, so the health in the thrown report
            // below is what is left after both.
            item.func_77644_a(stack, target, player);
            report(name + " in melee", world, target, stack);
            item.func_77659_a(world, player, Hand.MAIN_HAND);
            // The last entity in the world is taken to be the projectile that the right-click just
            // added.
            Entity thrown = world.getEntities().get(world.getEntities().size() - 1);
            // Ticks stop as soon as the projectile is no longer alive, and the cap of 20 ends the
            // loop if it never is.
            for (int tick = 0; tick < 20 && thrown.func_70089_S(); tick++) {
                thrown.func_70071_h_();
            }
            report(name + " thrown", world, target, stack);
        }

        World world = new World(false);
        Block landMine = ForgeRegistries.BLOCKS.getValue("thingsthatgoboom:land_mine");
        // The land mine sits at block (2,0,2), and the walker below stands at its centre, (2.5, 0,
        // 2.5).
        BlockPos pos = new BlockPos(2, 0, 2);
        world.func_175656_a(pos, landMine.func_176223_P());
        Item landMineItem = ForgeRegistries.ITEMS.getValue("thingsthatgoboom:land_mine");
        // Placement on a server world, which the test shows leaves the render layer unset.
        landMine.func_180633_a(world, pos, landMine.func_176223_P(), new PlayerEntity(world), new ItemStack(landMineItem));
        System.out.println("\nland mine placed on the server, render layer set: " + (RenderTypeLookup.getRenderLayer(landMine) != null));
        World client = new World(true);
        // The same placement on a client world sets the layer. RenderTypeLookup is static, so the
        // layer now stays set for the rest of the run.
        landMine.func_180633_a(client, pos, landMine.func_176223_P(), new PlayerEntity(client), new ItemStack(landMineItem));
        System.out.println("land mine placed on the client, render layer set: " + (RenderTypeLookup.getRenderLayer(landMine) != null));
        LivingEntity walker = new LivingEntity(world);
        walker.setPosition(2.5, 0, 2.5);
        // The collision hook is called straight on the block with the walker, which is never added
        // to the world.
        landMine.func_196262_a(landMine.func_176223_P(), world, pos, walker);
        // No stack is passed, so report prints no durability line for the mine.
        report("land mine walked into", world, walker, null);
    }

    /**
     * Prints the explosions and then clears them, so each report shows only what happened since
     * the last one. The block list is not cleared.
     */
    private static void report(String what, World world, LivingEntity target, ItemStack stack) {
        System.out.println(what + ":");
        world.getExplosions().forEach(explosion -> System.out.println("  " + explosion));
        world.getExplosions().clear();
        System.out.println("  target health " + target.getHealth() + ", burning " + target.getFireSeconds() + " s");
        world.getBlocks().forEach((pos, state) -> System.out.println("  block set at " + pos));
        if (stack != null) {
            System.out.println("  stack damage " + stack.func_77952_i() + " of " + stack.func_77958_k());
        }
    }
}
