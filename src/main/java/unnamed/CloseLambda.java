package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The support screens' "done" callbacks, selected by kind: after a card's or dialog's action
 * succeeded, the captured state is dropped (the picked venue, person or staff member set to null;
 * the new venue/staff/reward form's flag set off) and the screen's reload callback runs.
 * Kinds 1-2: venues screen (onRefresh); 3-7: support console (onBack). The callers cast it to Action; the badge form
 * (the person card's, kind 4) names its onDismiss Callback.
 */
public final class CloseLambda implements ry1, Callback {

    public final byte kind;

    public final Action reload;

    public final MutableState state;

    public CloseLambda(Action reload, State readState, byte b) {
        this.kind = b;
        this.reload = reload;
        this.state = (MutableState) readState;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        MutableState mutableState = this.state;
        switch (b) {
            case 1:
                // The picked venue's card is closed.
                mutableState.setValue(null);
                break;
            case 2:
                // The new venue form is closed.
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                // The request was handled: no person is picked any more.
                mutableState.setValue(null);
                break;
            case 4:
                // The award was given or revoked: the awardee is dropped.
                mutableState.setValue(null);
                break;
            case 5:
                // The staff member was saved or removed.
                mutableState.setValue(null);
                break;
            case 6:
                // The new staff member was created.
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                // The new reward was created.
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("CloseLambda kind " + b);
        }
        this.reload.invoke();
        return Unit.INSTANCE;
    }
}
