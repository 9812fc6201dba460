// Stand-in for Minecraft's VoxelShape: a list of boxes {minX, minY, minZ, maxX, maxY, maxZ} in blocks.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoxelShape {
    final List<double[]> boxes = new ArrayList<>();

    public VoxelShape(double[]... boxes) {
        this.boxes.addAll(Arrays.asList(boxes));
    }

    /** The box that holds every box of the shape. */
    public double[] getBounds() {
        double[] bounds = boxes.get(0).clone();
        for (double[] box : boxes) {
            for (int i = 0; i < 3; i++) {
                bounds[i] = Math.min(bounds[i], box[i]);
                bounds[i + 3] = Math.max(bounds[i + 3], box[i + 3]);
            }
        }
        return bounds;
    }
}
