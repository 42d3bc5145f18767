package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One name for two merged classes of one captured state, selected by kind (the name means both,
 * with the members of both): the one-argument callbacks (kinds 3, 4: the role pickers; 25: the
 * staff search) write the value they are handed; the no-argument ones (kinds 7, 8, 12, 13: the
 * account screen's dialogs and editor) set their flag. The callers cast it to ActionDelegate and
 * ValueCallback (Function1) or to Action (Function0).
 */
public final class StateSetterLambda implements ty1, ActionDelegate, ry1 {

    public final byte kind;

    public final MutableState state;

    public StateSetterLambda(State readState, byte b) {
        this.kind = b;
        this.state = (MutableState) readState;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 3:
                // A role picker (a role key).
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 4:
                // A role picker (a role key).
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            case 25:
                // The staff search.
                obj.getClass();
                mutableState.setValue((String) obj);
                return unit;
            default:
                throw new IllegalStateException("StateSetterLambda one-argument kind " + b);
        }
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 7:
                // Closes the delete account dialog.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Closes the personal QR sheet (ProfileEditor).
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Opens the sign-out confirmation.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // Closes the sign-out confirmation.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                throw new IllegalStateException("StateSetterLambda no-argument kind " + b);
        }
    }
}
