package unnamed;

/**
 * A span of dates as "yyyy-MM-dd" strings: the history period filter's full range (its start is where "Вся история"
 * begins; UiActionTask kind 15, that chip's click, falls back to the month's first day when it is empty) and a month's first and last day (SharedUi.monthBounds).
 */
public final class HistoryRange {
    public final String start;
    public final String end;

    public HistoryRange(String start, String end) {
        this.start = start;
        this.end = end;
    }
}
