/*
 * One callback type with three behaviors over a shared f41 state, chosen by variant. Variant 0
 * switches the mode and re-aligns the shown month, variant 1 stores a selected date, and any other
 * variant moves the shown month. Month and date writes happen only when state.a.a accepts the
 * value.
 */
package unnamed;
import kotlin.Unit;

public final class DateSelectionHandler implements ty1 {
    public final byte variant;
    public final f41 pickerState;

    public DateSelectionHandler(f41 pickerState, byte variant) {
        this.variant = variant;
        this.pickerState = pickerState;
    }

    @Override
    public final Object g(Object obj) {
        Unit unit = gw5.a;
        f41 state = this.pickerState;
        switch (this.variant) {
            case 0: {
                i30 calendar = state.c;
                qc1 mode = (qc1) obj;
                int modeValue = mode.a;
                Number displayedMonth = state.b();
                if (displayedMonth != null) {
                    // Converts the displayed millis to a month, then converts its e field again,
                    // so the stored month is rebuilt from that field before the check.
                    l30 month = calendar.f(calendar.f(displayedMonth.longValue()).e);
                    if (state.a.a(month.a)) {
                        state.e.setValue(month);
                    }
                }
                state.g.setValue(mode);
                return unit;
            }
            case 1: {
                Long selectedMillis = (Long) obj;
                hu3 selectedDate = state.f;
                g30 noDate = null;
                if (selectedMillis != null) {
                    g30 date = state.c.b(selectedMillis);
                    // A date that state.a.a rejects is stored as null instead of being kept.
                    selectedDate.setValue(state.a.a(date.V) ? date : noDate);
                } else {
                    selectedDate.setValue(null);
                }
                return unit;
            }
            default: {
                long monthMillis = (Long) obj;
                l30 month = state.c.f(monthMillis);
                if (state.a.a(month.a)) {
                    state.e.setValue(month);
                }
                return unit;
            }
        }
    }
}
