package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the one-argument callbacks of a name and a city field, selected by kind: each
 * writes the text it is handed into its one captured state. The callers cast it to ty1 (Function1).
 */
public final class StringStateLambda implements ty1, ActionDelegate {

    public final byte kind;

    public final MutableState state;

    public StringStateLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 28:
                // The name.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 29:
                // The city.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            default:
                throw new IllegalStateException("StringStateLambda kind " + b);
        }
    }
}
