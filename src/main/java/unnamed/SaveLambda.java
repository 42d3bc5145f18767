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
        DateRange range = (DateRange) value;
        return java.util.Arrays.asList(range.getFrom(), range.getTo());
    }
}
