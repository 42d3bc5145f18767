package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the one-argument callbacks of the guest card's text fields, selected by kind: each
 * writes the text it is handed into its one captured state. The callers cast it to ty1
 * (Function1).
 *
 * Kind 3 is the password reset's e-mail field over three states (the e-mail, the address the
 * code was sent to, the reset request id): it writes the e-mail, and an address that no longer
 * matches the one the code was sent to (trimmed, lower-cased, as the submit compares them) drops
 * the request, so the code fields go and a new code must be asked for.
 */
public final class StateUpdateLambda implements ty1, ActionDelegate {

    public final byte kind;

    public final MutableState state;

    public final MutableState codeEmailState;

    public final MutableState requestIdState;

    public StateUpdateLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
        this.codeEmailState = null;
        this.requestIdState = null;
    }

    public StateUpdateLambda(State emailState, State codeEmailState, State requestIdState, byte b) {
        this.kind = b;
        this.state = (MutableState) emailState;
        this.codeEmailState = (MutableState) codeEmailState;
        this.requestIdState = (MutableState) requestIdState;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 3: {
                // The e-mail as typed; a code asked for another address no longer applies.
                obj.getClass();
                String email = (String) obj;
                mutableState.setValue(email);
                MutableState requestId = this.requestIdState;
                String normalized = Strings.trim(email).toString().toLowerCase(java.util.Locale.ROOT);
                if (((String) requestId.getValue()).length() > 0 && !normalized.equals(this.codeEmailState.getValue())) {
                    requestId.setValue("");
                    this.codeEmailState.setValue("");
                }
                return unit;
            }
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
