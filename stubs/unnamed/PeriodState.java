package unnamed;

/**
 * Stands in for the period value the copy of material3's time picker keeps in its state (TimePickerState.periodState):
 * the period as the picker sets it (0 before noon, 1 after) and whether it is the afternoon one.
 */
public final class PeriodState {
    public final int period;
    public final boolean isAfternoon;

    public PeriodState(int period) {
        this.period = period;
        this.isAfternoon = period == 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PeriodState && ((PeriodState) o).period == period;
    }

    @Override
    public int hashCode() {
        return period;
    }

    @Override
    public String toString() {
        return "PeriodState(period=" + period + ")";
    }
}
