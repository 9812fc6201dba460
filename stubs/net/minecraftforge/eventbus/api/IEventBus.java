// Stand-in for Forge's IEventBus: keeps listeners and hands each posted event to them.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    void addListener(Consumer<Event> listener);

    void post(Event event);
}
