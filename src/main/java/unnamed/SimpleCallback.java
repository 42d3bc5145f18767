package unnamed;

import kotlin.Unit;

/**
 * Remembered one-argument callbacks without captures (PollScreenContent): 25 is the opened ticket's chat info's
 * onAction, 26 its chat's onAction; 23, 24 and 27 are three of the profile tab's CallbackBundle. GUESS: 25 and 26 do
 * nothing (with no captures they can change no state). 23, 24 and 27 are not written: AccountSettingsContent only
 * compares the bundle, so their callers do not show the body; they fail when called.
 */
public final class SimpleCallback implements UnaryFunction, ty1 {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (this.kind == 25 || this.kind == 26) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SimpleCallback kind " + this.kind + ": its body is not known from the callers");
    }
}
