// Stand-in for Forge's RegistryObject: the value registered under a name, once its registry event has run.
package net.minecraftforge.fml;

public final class RegistryObject<T> {
    private T value;

    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present");
        }
        return value;
    }

    public void updateReference(T value) {
        this.value = value;
    }
}
