package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the one-argument callbacks of the pulse tabs, selected by kind: each writes the tab
 * key it is handed ("today", "radar", "history") into its one captured state. The callers cast it
 * to Function1.
 */
public final class TabSelectLambda implements ty1, ActionDelegate {

    public final byte kind;

    public final MutableState state;

    public TabSelectLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 4:
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            default:
                throw new IllegalStateException("TabSelectLambda kind " + b);
        }
    }
}
