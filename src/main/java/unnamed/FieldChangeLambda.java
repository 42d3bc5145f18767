package unnamed;

import kotlin.Unit;

/**
 * The text fields' change callbacks that also clear an error shown under the form: the field state
 * takes the typed text and the error state is reset. Kind 15 (invite by email) keeps its error as
 * text, empty meaning none; kinds 0 and 1 (login and password) keep it nullable, null meaning none.
 */
public final class FieldChangeLambda implements ty1 {

    public final byte kind;

    public final MutableState state;

    public final MutableState errorState;

    public FieldChangeLambda(ObservableState fieldState, Object errorState, byte b) {
        this.kind = b;
        this.state = (MutableState) fieldState;
        this.errorState = (MutableState) errorState;
    }

    @Override
    public final Object g(Object obj) {
        String text = (String) obj;
        text.getClass();
        this.state.setValue(text);
        switch (this.kind) {
            case 15:
                this.errorState.setValue("");
                break;
            default:
                this.errorState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
