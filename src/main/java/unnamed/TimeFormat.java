package unnamed;

/** Sync-time text ("обновлено 01.03.2026, 12:30") under the stock screen's name: FinanceUiHelpers.formatUpdatedAt. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(String updatedAt) {
        return FinanceUiHelpers.formatUpdatedAt(updatedAt);
    }
}
