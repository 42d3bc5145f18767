package unnamed;

/**
 * The saver of a DateRange (FinanceUiHelpers.rememberSelection, kind 22): a range is saved as the
 * list [from, to] (RestoreLambda reads it back).
 */
public final class SaveLambda implements Callback2 {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        if (this.kind == 12) {
            // Kind 12 (ShiftScreens.PhotoSheet, the lazy layout's saveable holder): the holder's performSave.
            return ((androidx.compose.runtime.saveable.SaveableStateRegistry) value).performSave();
        }
        DateRange range = (DateRange) value;
        return java.util.Arrays.asList(range.getFrom(), range.getTo());
    }
}
