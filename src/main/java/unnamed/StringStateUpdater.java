/*
 * A callback that writes each received string into a state unless it was created as hidden; both
 * variants behave the same.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class StringStateUpdater implements Function1, ActionDelegate {

    public final byte variant;

    public final boolean hidden;
    public final MutableState state;

    public StringStateUpdater(boolean hidden, MutableState state, byte variant) {
        this.variant = variant;
        this.hidden = hidden;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        byte classId = this.variant;
        boolean hidden = this.hidden;
        MutableState state = this.state;
        UnitObject unit = UnitObject.INSTANCE;
        // A non-String input fails here with a ClassCastException.
        String text = (String) input;

        switch (classId) {
            case 0:
                text.getClass(); // null-check for @NonNull

                // When hidden is set, the input is still null-checked but discarded, so the state
                // keeps its previous value.
                if (!hidden) {
                    state.setValue(text);
                }

                return unit;
            default:
                text.getClass(); // null-check for @NonNull

                if (!hidden) {
                    state.setValue(text);
                }

                return unit;
        }
    }

}
