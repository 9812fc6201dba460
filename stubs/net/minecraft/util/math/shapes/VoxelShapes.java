// Stand-in for Minecraft's VoxelShapes: joins two shapes into one that holds the boxes of both (OR).
package net.minecraft.util.math.shapes;

public class VoxelShapes {
    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        VoxelShape joined = new VoxelShape();
        joined.boxes.addAll(a.boxes);
        joined.boxes.addAll(b.boxes);
        return joined;
    }
}
