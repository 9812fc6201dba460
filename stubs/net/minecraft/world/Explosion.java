// Stand-in for Minecraft's Explosion: a record of one explosion; it breaks nothing and hurts nobody.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    private final Entity exploder;
    private final double x;
    private final double y;
    private final double z;
    private final float size;
    private final boolean causesFire;
    private final Mode mode;

    /**
     * Takes no world, unlike Minecraft's constructor; the stub only stores its arguments for the
     * getters below.
     */
    public Explosion(Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.mode = mode;
    }

    public Entity getExploder() {
        return exploder;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public float getSize() {
        return size;
    }

    public boolean causesFire() {
        return causesFire;
    }

    public Mode getMode() {
        return mode;
    }

    @Override
    public String toString() {
        return "explosion at (" + x + ", " + y + ", " + z + ") size " + size + " fire " + causesFire + " mode " + mode;
    }

    public enum Mode {
        NONE, BREAK, DESTROY
    }
}
