/*
 * Holds the editable hour, minute and morning/afternoon period of a time input, along with a fixed
 * 24-hour flag. The constructor checks both ranges and derives the period from the starting hour.
 * After that, each setter stores its value as given. Hour and period are stored separately, so
 * setHour never changes the period.
 */
package unnamed;

public final class TimePickerState implements TimeInput {
    public final boolean is24Hour;
    public final PanelSize periodState;
    public final IntHolder hourState;
    public final IntHolder minuteState;

    public TimePickerState(final int initialHour, final int initialMinute, final boolean is24Hour) {
        // Bounds are checked before any field is set: 23 passes, while 24 and -1 fail. If
        // Preconditions.fail ever returned, throw null would still stop construction with a
        // NullPointerException.
        if (initialHour < 0 || initialHour >= 24) {
            Preconditions.fail("initialHour should in [0..23] range");
            throw null;
        }
        if (initialMinute < 0 || initialMinute >= 60) {
            Preconditions.fail("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24Hour = is24Hour;
        // The period starts from initialHour: afternoon when it is 12 or later.
        this.periodState = RememberState.mutableStateOf(new PeriodState(initialHour >= 12 ? 1 : 0));
        this.hourState = new IntHolder(initialHour);
        this.minuteState = new IntHolder(initialMinute);
    }

    @Override
    public final void setHour(final int hour) {
        this.hourState.set(hour);
    }

    @Override
    public final int getPeriod() {
        return ((PeriodState)this.periodState.getValue()).isAfternoon ? 1 : 0;
    }

    @Override
    public final boolean is24Hour() {
        return this.is24Hour;
    }

    @Override
    public final void setMinute(final int minute) {
        this.minuteState.set(minute);
    }

    @Override
    public final int getHour() {
        return this.hourState.get();
    }

    @Override
    public final int getMinute() {
        return this.minuteState.get();
    }

    @Override
    public final void setPeriod(final int period) {
        // A fresh PeriodState is built from the int, and getPeriod reads back only its isAfternoon
        // flag as 1 or 0.
        final PeriodState periodState = new PeriodState(period);
        this.periodState.setValue(periodState);
    }
}
