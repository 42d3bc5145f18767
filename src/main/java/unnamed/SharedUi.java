package unnamed;

import java.time.LocalDate;

/** Shared helpers of the period filters (ScreenBlocks). */
public final class SharedUi {
    private SharedUi() {
    }

    /** The month holding the given "yyyy-MM-dd" day: its first and last day, e.g. "2024-02-01" gives 2024-02-01..2024-02-29. */
    public static HistoryRange monthBounds(String day) {
        LocalDate date = LocalDate.parse(day);
        LocalDate first = date.withDayOfMonth(1);
        LocalDate last = date.withDayOfMonth(date.lengthOfMonth());
        return new HistoryRange(first.toString(), last.toString());
    }
}
