package unnamed;

/**
 * The end time of a banquet as its list row shows it ("до " + format(time, duration), OrderCardLambda): the start
 * time "HH:mm" plus the duration in minutes, on a 24-hour clock (a banquet past midnight ends the next day, shown
 * as its time of day). GUESS: a start time that is not "H:mm"/"HH:mm" (blank or other text) shows "--:--", as the
 * row does for a blank start.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(String time, int durationMinutes) {
        if (time == null) {
            return "--:--";
        }
        String text = time.trim();
        int colon = text.indexOf(':');
        if (colon <= 0) {
            return "--:--";
        }
        int hours;
        int minutes;
        try {
            hours = Integer.parseInt(text.substring(0, colon));
            minutes = Integer.parseInt(text.substring(colon + 1, Math.min(text.length(), colon + 3)));
        } catch (NumberFormatException e) {
            return "--:--";
        }
        int end = Math.floorMod(hours * 60 + minutes + durationMinutes, 24 * 60);
        return String.format(java.util.Locale.ROOT, "%02d:%02d", end / 60, end % 60);
    }
}
