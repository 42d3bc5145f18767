package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The one-argument callbacks that write the text they are handed into one captured state (a text
 * field's onValueChange), selected by kind: 25 the KPI plan card's "₽ за продажу" field, 27 its
 * "План, шт." field (PlanSalesCard). Another merged class than StateSetter (whose kind 27 is a
 * penalty's photo). CameraTask's 3-argument kind 18 (the camera's onError) is not written here: its
 * body is not in the code.
 */
public final class StateUpdateAction implements Function1, ActionDelegate {
    public final byte kind;
    public final MutableState state;

    public StateUpdateAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.messageState = null;
    }

    /** Kind 18's second state: the message shown after the first (the dialog flag) is cleared. */
    public final MutableState messageState;

    public StateUpdateAction(MutableState state, MutableState messageState, byte kind) {
        this.kind = kind;
        this.state = state;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 25:
            case 27:
                this.state.setValue((String) value);
                return UnitObject.INSTANCE;
            case 18:
                // CameraTask kind 13's onError: the camera dialog flag goes off and the message
                // is shown. GUESS from the caller (team10c).
                this.state.setValue(Boolean.FALSE);
                this.messageState.setValue(value);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdateAction kind " + this.kind);
        }
    }
}
