package unnamed;

/**
 * The initial values of the venue root's saved dialog flags (NavScreensKt: rememberSaveable {
 * mutableStateOf(false) }; the byte is the shrinker's id of the merged lambda): kind 6 the venue
 * picker's, kind 7 the section search's, both closed at first. No other kind is built in the code.
 */
public final class FalseStateFactory implements ClickCallback {
    public final byte kind;

    public FalseStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 6 && this.kind != 7) {
            throw new IllegalStateException("FalseStateFactory kind " + this.kind);
        }
        return MutableValueState.of(Boolean.FALSE);
    }
}
