package unnamed;

import java.util.List;

/**
 * A row of the calendar's month (StateContinuation kinds 3 and 4): its label and the entries in it. GUESS: the
 * builder is missing; the grid shows the label.
 */
public final class MonthRow {
    public final String label;
    public final List entries;

    public MonthRow(String label, List entries) {
        this.label = label;
        this.entries = entries;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
