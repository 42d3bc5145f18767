package unnamed;

/**
 * A one-argument callback that does nothing (the chat screen's message callbacks' unused slot, 18, and the empty
 * semantics block of its scroll-down button, 17); the byte is the shrinker's id of the merged lambda.
 */
public final class NoOpAction implements Callback1 {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return UnitObject.INSTANCE;
    }
}
