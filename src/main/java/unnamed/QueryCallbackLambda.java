package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the one-argument callbacks of two list searches, selected by kind: each writes the
 * text it is handed into its one captured state. The callers cast it to TextChangeCallback
 * (Function1).
 */
public final class QueryCallbackLambda implements ty1, ActionDelegate, TextChangeCallback {

    public final byte kind;

    public final MutableState state;

    public QueryCallbackLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 19:
                // A list search field.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 24:
                // A list search field.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            default:
                throw new IllegalStateException("QueryCallbackLambda kind " + b);
        }
    }
}
