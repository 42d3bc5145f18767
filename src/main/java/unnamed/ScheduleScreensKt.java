package unnamed;

/**
 * The schedule screens' formatters (the file's composables, renderScheduleTab, renderSchedule,
 * renderUserCard and SlotList, are not written: their bodies appear nowhere in this code). Shift
 * lengths are minutes (RoleFormatter.spanBetween) shown as "8 ч 30 мин"; money as whole rubles.
 */
public final class ScheduleScreensKt {
    private ScheduleScreensKt() {
    }

    /** A shift's length in minutes: "45 мин", "8 ч 30 мин". */
    public static final String formatSpan(int minutes) {
        return RoleFormatter.formatMinutes(minutes);
    }

    /** formatSpan under the name the shift editor calls it by ("Длительность: 8 ч 00 мин"). */
    public static final String formatHours(int minutes) {
        return formatSpan(minutes);
    }

    /** Money in whole rubles (Formatter.formatAmount). */
    public static final String formatAmount(double amount) {
        return Formatter.formatAmount(amount);
    }

    /** The schedule tab's screen (SetterDispatch kind 2): PlainVenueScreens.ScheduleScreen. */
    public static final void renderSchedule(String label, SchedulePayload payload, ty1 onChanged, i02 composer, int changed) {
        PlainVenueScreens.ScheduleScreen(label, payload, onChanged, ComposeBridge.real(composer), 0);
    }
}
