package unnamed;

/**
 * One cell of the calendar's time grid (StateContinuation kinds 3 and 4): its label and the hour it starts at.
 * GUESS: the grid's builder is missing; the rows show the label.
 */
public final class TimeGridItem {
    public final String label;
    public final int hour;

    public TimeGridItem(String label, int hour) {
        this.label = label;
        this.hour = hour;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
