package unnamed;

/**
 * The initial values of the root screen's two saved flags (ComposeLambda7: rememberSaveable(user.id) {
 * mutableStateOf(false) }; the byte is the shrinker's id of the merged lambda): kind 1 "show support",
 * kind 2 "show messenger", both off at first. No other kind is built in the code.
 */
public final class SaveableStateInit implements ry1 {
    public final byte kind;

    public SaveableStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 1 && this.kind != 2) {
            throw new IllegalStateException("SaveableStateInit kind " + this.kind);
        }
        return MutableValueState.of(Boolean.FALSE);
    }
}
