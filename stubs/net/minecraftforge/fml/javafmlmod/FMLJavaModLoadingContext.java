// Stand-in for Forge's FMLJavaModLoadingContext: hands out the mod's event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new IEventBus() {
        private final List<Consumer<Event>> listeners = new ArrayList<>();

        @Override
        public void addListener(Consumer<Event> listener) {
            listeners.add(listener);
        }

        @Override
        public void post(Event event) {
            // Every listener gets every event; Forge's bus gives a listener only events of its
            // Consumer's type.
            listeners.forEach(listener -> listener.accept(event));
        }
    };

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
