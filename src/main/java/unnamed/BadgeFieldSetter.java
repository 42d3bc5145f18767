package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A text field's onValueChange in the badge grant dialog (ProfileScreenLambda): kind 26 the expiry date, kind
 * 27 the comment; both put the typed text into their state.
 */
public final class BadgeFieldSetter implements ty1 {
    public final MutableState state;
    public final byte kind;

    public BadgeFieldSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object text) {
        this.state.setValue((String) text);
        return UnitObject.INSTANCE;
    }
}
