package unnamed;

import java.time.LocalDate;

/** Shared helpers of the period filters (ScreenBlocks). */
public final class SharedUi {
    private SharedUi() {
    }

    /**
     * A photo tile with its remove button (ScreenBlocks' cash-shift photo card), under the name the card calls it by:
     * CashShiftScreens.showCloseRow (the 88 dp rounded tile drawing the content, its close button read out as label).
     */
    public static void removableTile(Callback0 onRemove, String label, Object content, Object composer, int changed) {
        CashShiftScreens.showCloseRow(onRemove, label, (ComposableLambda2) content, (Composer) composer, changed);
    }

    /** The month holding the given "yyyy-MM-dd" day: its first and last day, e.g. "2024-02-01" gives 2024-02-01..2024-02-29. */
    public static HistoryRange monthBounds(String day) {
        LocalDate date = LocalDate.parse(day);
        LocalDate first = date.withDayOfMonth(1);
        LocalDate last = date.withDayOfMonth(date.lengthOfMonth());
        return new HistoryRange(first.toString(), last.toString());
    }
}
