package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the one-argument callbacks of the wallet forms (payment, transfer, new wallet) and
 * the payroll match comment, selected by kind: each writes the text or the picked wallet id it is
 * handed into its one captured state. The callers cast it to their names of Function1 (ty1,
 * ActionDelegate).
 *
 * Kind 0 is AppLogger's back handler over two states (editing on, the open entry's id), which the
 * caller casts to Action: back leaves the edit form for the entry's details, and from the details
 * closes the entry, back to the list (the screen shows the form while editing with an entry open,
 * the details with an entry open).
 */
public final class TextChangeLambda implements ty1, ActionDelegate, Action {

    public final byte kind;

    public final MutableState state;

    public final MutableState selectedState;

    public TextChangeLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
        this.selectedState = null;
    }

    public TextChangeLambda(State editingState, State selectedState, byte b) {
        this.kind = b;
        this.state = (MutableState) editingState;
        this.selectedState = (MutableState) selectedState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        if (b != 0) {
            throw new IllegalStateException("TextChangeLambda kind " + b + " takes an argument");
        }
        MutableState editing = this.state;
        if ((Boolean) editing.getValue()) {
            editing.setValue(Boolean.FALSE);
        } else {
            this.selectedState.setValue("");
        }
        return Unit.INSTANCE;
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
