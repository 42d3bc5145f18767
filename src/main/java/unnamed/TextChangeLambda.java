package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the one-argument callbacks of the wallet forms (payment, transfer, new wallet) and
 * the payroll match comment, selected by kind: each writes the text or the picked wallet id it is
 * handed into its one captured state. The callers cast it to their names of Function1 (ty1,
 * ActionDelegate).
 *
 * Not here yet: kind 0 (AppLogger's back handler over two states, built by a two-state
 * constructor; what it writes is not seen from this code).
 */
public final class TextChangeLambda implements ty1, ActionDelegate {

    public final byte kind;

    public final MutableState state;

    public TextChangeLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 8:
                // The manager's comment.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 9:
                // The wallet's name.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 10:
                // The starting cash, kept as typed.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 11:
                // The starting cashless balance, kept as typed.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 12:
                // The transfer's date.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 13:
                // The wallet the transfer takes from.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 14:
                // The wallet the transfer goes to.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 15:
                // The transfer's amount, kept as typed.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 16:
                // The payment's date.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 17:
                // The wallet the payment takes from.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 18:
                // The payment's amount, kept as typed.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            default:
                throw new IllegalStateException("TextChangeLambda kind " + b);
        }
    }
}
