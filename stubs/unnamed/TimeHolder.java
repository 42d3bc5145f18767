package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.Color boxed (Color.box-impl) under the invented name
 * DefaultValueProvider 24 builds it by: the default of the Defaults.DEFAULT_FIRST local, a boxed
 * colour. One boxed-colour class: it is a pm0 (real() gives the real boxed Color).
 * The name means a second thing in SpacerComponents.timeField: the remembered time-picker state
 * (material3 TimePickerState, cast there to FormState, PanelState and TimeValue); its members are
 * added here when that file's names are written.
 */
public final class TimeHolder extends pm0 implements TimeValue, PanelState, HourState, tp5 {
    /** HourState (the time-picker meaning; OffsetToggler's AM/PM toggle): the real state's hour. */
    @Override
    public int e() {
        return state.getHour();
    }

    /** HourState: sets the real state's hour. */
    @Override
    public void a(int hour) {
        state.setHour(hour);
    }

    /** PanelState (the time-picker meaning): the real TimePickerState. */
    @Override
    public androidx.compose.material3.TimePickerState pickerState() {
        return state;
    }

    /** TimeValue (the time-picker meaning): the picked hour. */
    @Override
    public int hour() {
        return state.getHour();
    }

    /** TimeValue (the time-picker meaning): the picked minute. */
    @Override
    public int minute() {
        return state.getMinute();
    }

    public TimeHolder(long value) {
        super(value);
    }

    /** The real time-picker state (the second meaning only; material3's TimePickerState(hour, minute, is24Hour)). */
    public androidx.compose.material3.TimePickerState state;

    /** The time-picker state meaning: material3's TimePickerState(hour, minute, is24Hour) (its packed colour is 0). */
    public TimeHolder(int hour, int minute, boolean is24Hour) {
        super(0L);
        this.state = androidx.compose.material3.TimePickerKt.TimePickerState(hour, minute, is24Hour);
    }
}
