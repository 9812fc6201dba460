// Stand-in for Minecraft's BlockState: a block with one value per property that the block declared.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.tags.ITag;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public boolean func_203425_a(Block block) {
        return this.block == block;
    }

    public Material func_185904_a() {
        return block.properties.material;
    }

    public boolean func_235714_a_(ITag<Block> tag) {
        return tag.contains(block);
    }

    public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
        return block.properties.hardness;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in this block's states");
        }
        return (T) values.get(property);
    }
}
