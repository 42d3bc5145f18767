package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the back and close callbacks of the report details (a BDR row, a revenue
 * category), selected by kind: each clears its captured selection key, which takes the report back
 * to its list. The callers cast it to Action (Function0).
 */
public final class ClearSelectionLambda implements ry1 {

    public final byte kind;

    public final MutableState state;

    public ClearSelectionLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 17:
                // Back from the revenue category.
                mutableState.setValue("");
                return unit;
            case 18:
                // Closes the revenue category's items.
                mutableState.setValue("");
                return unit;
            case 20:
                // Back from the BDR row.
                mutableState.setValue("");
                return unit;
            case 22:
                // Closes the BDR row's details.
                mutableState.setValue("");
                return unit;
            default:
                throw new IllegalStateException("ClearSelectionLambda kind " + b);
        }
    }
}
