package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The support venue panel's field callbacks (ScreenContent2: freeze reason 6, payment date 8, amount 9,
 * comment 10, unfreeze toggle 11): each stores the new value (a text, or the toggle's Boolean) in its
 * field's state.
 */
public final class VenueFieldSetter implements Function1 {
    public final androidx.compose.runtime.MutableState field;
    public final byte kind;

    public VenueFieldSetter(Object field, byte kind) {
        this.field = (androidx.compose.runtime.MutableState) field;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.field.setValue(value);
        return Unit.INSTANCE;
    }
}
