package unnamed;

import kotlin.Unit;

/**
 * A text field's change callback that stores the typed text in its state (kind 4: the feedback on a
 * staff member being removed).
 */
public final class TextInputLambda implements ty1 {

    public final byte kind;

    public final MutableState state;

    public TextInputLambda(ObservableState textState, byte b) {
        this.kind = b;
        this.state = (MutableState) textState;
    }

    @Override
    public final Object g(Object obj) {
        String text = (String) obj;
        text.getClass();
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
