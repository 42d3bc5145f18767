package unnamed;

/**
 * The click of a BookingStyles.LabeledItem (kind 0): calls the item's callback only while the item
 * is enabled.
 */
public final class GuardedClickLambda implements ClickCallback {
    public final byte kind;
    public final ClickCallback callback;
    public final boolean enabled;

    public GuardedClickLambda(byte kind, ClickCallback callback, boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
