package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the one-argument callbacks of the wallets overview, selected by kind: kind 19
 * writes the picked wallet's id, kind 20 the route the overview asks for ("transfer", "pay",
 * "wallet-new"). The callers cast it to Function1.
 */
public final class ChangeLambda implements ty1, ActionDelegate {

    public final byte kind;

    public final MutableState state;

    public ChangeLambda(State readState, byte b) {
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
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 20:
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            default:
                throw new IllegalStateException("ChangeLambda kind " + b);
        }
    }
}
