package unnamed;

import kotlin.Unit;

/**
 * The onValueChange of a field, tab row or picker that writes the new value into one captured state:
 * StockFormsKt's inventory and line fields (kinds 5-19), ScreenRenderer's tab and account pickers
 * (6, 22, 29), MainScreenContent's note title and text (14, 15). Every kind stores the value as given.
 * Callers cast it to their names of Function1 (ty1, ActionDelegate, Action1).
 */
public final class ValueSetter implements ty1, Action1 {
    public final byte kind;
    public final androidx.compose.runtime.MutableState state;

    public ValueSetter(Object state, byte kind) {
        this.kind = kind;
        this.state = (androidx.compose.runtime.MutableState) state;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
