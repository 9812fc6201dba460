// Stand-in for Forge's ForgeRegistry: values by their full name ("thingsthatgoboom:land_mine").
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    public void register(String name, V value) {
        entries.put(name, value);
    }

    /**
     * Unknown names give null; Forge gives the default.
     */
    public V getValue(String name) {
        return entries.get(name);
    }

    public Set<String> getKeys() {
        return entries.keySet();
    }
}
