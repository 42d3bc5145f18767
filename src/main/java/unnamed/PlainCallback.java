package unnamed;

/**
 * Remembered no-argument callbacks without captures (PollScreenContent: 10 and 11, two of the profile tab's
 * CallbackBundle). Not written: AccountSettingsContent only compares the bundle, so their callers do not show the
 * body; they fail when called.
 */
public final class PlainCallback implements ry1 {
    public final byte kind;

    public PlainCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("PlainCallback kind " + this.kind + ": its body is not known from the callers");
    }
}
