// Stand-in for Minecraft's IntegerProperty: the whole numbers from min to max.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
    private final List<Integer> values = new ArrayList<>();

    public IntegerProperty(String name, int min, int max) {
        super(name);
        for (int value = min; value <= max; value++) {
            values.add(value);
        }
    }

    @Override
    public List<Integer> getAllowedValues() {
        return values;
    }
}
