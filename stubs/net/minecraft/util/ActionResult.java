// Stand-in for Minecraft's ActionResult: a result type and the value that goes with it.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T value;

    public ActionResult(ActionResultType type, T value) {
        this.type = type;
        this.value = value;
    }

    /** Success on the client, consume on the server. */
    public static <T> ActionResult<T> func_233538_a_(T value, boolean isClient) {
        return new ActionResult<>(isClient ? ActionResultType.SUCCESS : ActionResultType.CONSUME, value);
    }

    public ActionResultType getType() {
        return type;
    }

    public T getResult() {
        return value;
    }
}
