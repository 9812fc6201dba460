// Stand-in for Minecraft's AbstractBlock: only the Properties that a block is made from.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class AbstractBlock {
    public static class Properties {
        final Material material;
        float hardness;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /**
         * Resistance is ignored here, and so are sound and harvest level below, whereas
         * Minecraft's Properties records all three.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            return this;
        }

        public Properties harvestLevel(int level) {
            return this;
        }
    }
}
