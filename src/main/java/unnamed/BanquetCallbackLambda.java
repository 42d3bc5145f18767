package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class for the one-argument callbacks of the venue settings, banquet percentage and list item
 * fields, selected by kind: each writes the value it is handed into its one captured state; kind 7
 * (a drag or scroll state's delta) hands the delta to the latest delta callback that its state
 * holds. The callers cast it to their names of Function1 (ty1, ActionDelegate, ValueCallback,
 * Callback1, Function1).
 */
public final class BanquetCallbackLambda implements ty1, ActionDelegate {

    public final byte kind;

    public final State state;

    public BanquetCallbackLambda(State readState, byte b) {
        this.kind = b;
        this.state = readState;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        State readState = this.state;
        switch (b) {
            case 7:
                // The state is remembered-updated, so the delta always reaches the callback of the
                // latest composition.
                ((Function1) readState.getValue()).invoke(obj);
                return unit;
            case 16:
                // The team's percentage of banquets, kept as typed.
                obj.getClass();
                ((MutableState) readState).setValue((String) obj);
                return unit;
            case 17:
                // The add field's text.
                obj.getClass();
                ((MutableState) readState).setValue((String) obj);
                return unit;
            case 19:
                // The daily revenue plan, kept as typed.
                obj.getClass();
                ((MutableState) readState).setValue((String) obj);
                return unit;
            case 20:
                // The opening time.
                obj.getClass();
                ((MutableState) readState).setValue((String) obj);
                return unit;
            case 21:
                // The closing time.
                obj.getClass();
                ((MutableState) readState).setValue((String) obj);
                return unit;
            case 22:
                // The venue's latitude, kept as typed.
                obj.getClass();
                ((MutableState) readState).setValue((String) obj);
                return unit;
            case 23:
                // The venue's longitude, kept as typed.
                obj.getClass();
                ((MutableState) readState).setValue((String) obj);
                return unit;
            case 24:
                // The new list item's text.
                obj.getClass();
                ((MutableState) readState).setValue((String) obj);
                return unit;
            case 25:
                // A text field of the form.
                obj.getClass();
                ((MutableState) readState).setValue((String) obj);
                return unit;
            default:
                throw new IllegalStateException("BanquetCallbackLambda kind " + b);
        }
    }
}
