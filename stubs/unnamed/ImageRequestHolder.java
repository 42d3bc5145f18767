package unnamed;

/**
 * Stands, under an invented name, for androidx.compose.runtime.saveable.RememberSaveableKt's
 * rememberSaveable(vararg inputs, init) and rememberSaveable(vararg inputs, saver, init), as the venue
 * root calls them; both forward to Saveables (the one forwarder of rememberSaveable). The name also
 * stands for a lazy-layout modifier (lazyLayout) the chat list calls, not written here.
 */
public final class ImageRequestHolder {
    private ImageRequestHolder() {
    }

    /** rememberSaveable(vararg inputs, init) with the automatic saver. */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(vararg inputs, saver, init). */
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
