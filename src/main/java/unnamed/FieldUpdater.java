package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The deposit form's field callbacks (ScreenContent2: employee 12, amount 13, reason 14): store the new
 * value in the field and clear the form's error, so a message about the old input goes away.
 */
public final class FieldUpdater implements Function1 {
    public final androidx.compose.runtime.MutableState field;
    public final androidx.compose.runtime.MutableState error;
    public final byte kind;

    public FieldUpdater(Object field, Object error, byte kind) {
        this.field = (androidx.compose.runtime.MutableState) field;
        this.error = (androidx.compose.runtime.MutableState) error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.field.setValue(value);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
