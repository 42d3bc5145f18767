package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One class for the one-argument callbacks of the reminder form's role picker, two list searches
 * and the team list, selected by kind: each writes into its one captured state the value it is
 * handed, or for the team list the route of the picked member ("member:" + id). The callers cast it
 * to their names of Function1 (Callback1, TextChangeCallback, Function1).
 */
public final class SetCallbackLambda implements ty1, ActionDelegate, TextChangeCallback {

    public final byte kind;

    public final MutableState state;

    public SetCallbackLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 1:
                // A list search field.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 2:
                // A member picked in the team list opens that member.
                mutableState.setValue("member:" + ((TeamMember) obj).id);
                return unit;
            case 3:
                // The reminder's role (a role key).
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 7:
                // A list search field.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            default:
                throw new IllegalStateException("SetCallbackLambda kind " + b);
        }
    }
}
