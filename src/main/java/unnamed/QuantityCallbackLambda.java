package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the one-argument callbacks of the stock count's quantity fields, selected by kind:
 * each writes the text it is handed (kept as typed) into its one captured state. The callers cast
 * it to Function1.
 */
public final class QuantityCallbackLambda implements ty1, ActionDelegate {

    public final byte kind;

    public final MutableState state;

    public QuantityCallbackLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 24:
                // The counted quantity, kept as typed.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            default:
                throw new IllegalStateException("QuantityCallbackLambda kind " + b);
        }
    }
}
