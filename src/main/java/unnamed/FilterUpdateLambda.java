package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback over a filter state, chosen by kind: 9 = the bookings list's filter reset/change
 * (BookingListContent's search section): (key, query) puts key in the filter; an empty or null key means "all".
 * GUESS: the builder of this lambda's other kinds is missing.
 */
public final class FilterUpdateLambda implements Function2 {
    public final ValueState state;
    public final byte kind;

    public FilterUpdateLambda(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object query) {
        switch (this.kind) {
            case 9: {
                String value = (String) key;
                this.state.setValue(value == null || value.isEmpty() ? "all" : value);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
