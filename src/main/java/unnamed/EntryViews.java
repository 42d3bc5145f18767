package unnamed;


/**
 * The cash-shift journal's list and day views as ComposeLambda5 kind 0 names them (AppLogger.renderTitle builds it over
 * the month's CashShiftPayload; the edit form is CashShiftScreens.editCashShift): the first commit's
 * AppLogger.renderImageCard (the month's days) and AppLogger.renderEditScreen (one day), which these names forward to.
 */
public final class EntryViews {
    private EntryViews() {
    }

    /** The month's days: AppLogger.renderImageCard (onMonthChange with a new month, onOpen with a day's date). */
    public static void list(CashShiftPayload screen, String month, Callback onMonthChange, Callback onOpen, Composer composer, int changed) {
        AppLogger.renderImageCard(screen, month, onMonthChange, onOpen, composer, changed);
    }

    /** One day: AppLogger.renderEditScreen ("Изменить смену" when the user may edit cash shifts, "К списку"). */
    public static void details(CashShiftPayload screen, CashShiftDay day, Action onEdit, Action onBack, Composer composer, int changed) {
        AppLogger.renderEditScreen(screen, day, onEdit, onBack, composer, changed);
    }
}
