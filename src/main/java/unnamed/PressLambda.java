package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the no-argument callbacks of the support screens, selected by kind: the tab chips
 * write their tab key, the add buttons open their form, and the dialogs' and details' close
 * callbacks drop what their captured state holds (a flag set off, a picked person, staff member,
 * template, post, venue or detail id set to null). The callers cast it to Action (Function0).
 */
public final class PressLambda implements ry1 {

    public final byte kind;

    public final MutableState state;

    public PressLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                // Closes the request's confirmation.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Closes the picked row's confirmation.
                mutableState.setValue(null);
                return unit;
            case 2:
                // Closes the staff delete confirmation.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Back from the detail.
                mutableState.setValue(null);
                return unit;
            case 12:
                // Opens the new venue form.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // Closes the picked venue.
                mutableState.setValue(null);
                return unit;
            case 14:
                // Closes the new venue form.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // Closes the new post form.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Closes the post editor.
                mutableState.setValue(null);
                return unit;
            case 17:
                // Closes the post delete confirmation.
                mutableState.setValue(null);
                return unit;
            case 18:
                // Closes the picked request's dialog.
                mutableState.setValue(null);
                return unit;
            case 19:
                // Closes the award dialog.
                mutableState.setValue(null);
                return unit;
            case 20:
                // Closes the staff member's editor.
                mutableState.setValue(null);
                return unit;
            case 21:
                // Closes the new staff member form.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                // Closes the new reward form.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue("requests");
                return unit;
            case 24:
                // Closes the template delete confirmation.
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue("staff");
                return unit;
            case 26:
                mutableState.setValue("rewards");
                return unit;
            case 27:
                mutableState.setValue("catalog");
                return unit;
            case 28:
                // Opens the new staff member form.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 29:
                // Opens the new reward form.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                throw new IllegalStateException("PressLambda kind " + b);
        }
    }
}
