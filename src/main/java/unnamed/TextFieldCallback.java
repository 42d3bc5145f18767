package unnamed;

import kotlin.Unit;

/**
 * The deduction form's text fields (ScreenLambda2: amount 20, reason 21): store the typed text and clear the form's
 * error, as FieldUpdater does for the deposit form.
 */
public final class TextFieldCallback implements ActionDelegate {
    public final MutableState field;
    public final MutableState error;
    public final byte kind;

    public TextFieldCallback(MutableState field, MutableState error, byte kind) {
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.field.setValue(value);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
