package unnamed;

/**
 * The initial values of the account screen's saved dialog flags (rememberSaveable { mutableStateOf(false) }; the
 * byte is the shrinker's id of the merged lambda): kind 1 the personal QR sheet's, kind 2 the delete-account
 * dialog's, both closed at first. No other kind is built in the code.
 */
public final class SavedFlagSaver implements Action {
    public final byte kind;

    public SavedFlagSaver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1 && this.kind != 2) {
            throw new IllegalStateException("SavedFlagSaver kind " + this.kind);
        }
        return MutableValueState.of(Boolean.FALSE);
    }
}
