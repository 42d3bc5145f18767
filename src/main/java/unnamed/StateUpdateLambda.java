package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the one-argument callbacks of the guest card's text fields, selected by kind: each
 * writes the text it is handed into its one captured state. The callers cast it to ty1
 * (Function1).
 *
 * Not here yet: kind 3 (the password reset's e-mail field over three states, built by a
 * three-state constructor; how it resets the sent-code states on a new e-mail is not seen from
 * this code).
 */
public final class StateUpdateLambda implements ty1, ActionDelegate {

    public final byte kind;

    public final MutableState state;

    public StateUpdateLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 26:
                // The guest's tags, comma separated, kept as typed.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 27:
                // The guest's notes.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            default:
                throw new IllegalStateException("StateUpdateLambda kind " + b);
        }
    }
}
