// Stand-in for Minecraft's Property: a named block state property and its allowed values, lowest first.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    public abstract List<T> getAllowedValues();

    @Override
    public String toString() {
        return name;
    }
}
