package unnamed;

import java.util.Arrays;

/**
 * Times of day as the banquet cards show them ("HH:mm").
 */
public final class Times {

    private Times() {
    }

    /**
     * The end of an event starting at start ("HH:mm") and lasting minutes, wrapping past midnight
     * ("23:30" + 90 = "01:00"). A start that is not "HH:mm" is returned as it is.
     */
    public static final String endTime(String start, int minutes) {
        int colon = start.indexOf(':');
        if (colon <= 0) {
            return start;
        }
        int hour;
        int minute;
        try {
            hour = Integer.parseInt(start.substring(0, colon).trim());
            minute = Integer.parseInt(start.substring(colon + 1).trim());
        } catch (NumberFormatException e) {
            return start;
        }
        int total = Math.floorMod(hour * 60 + minute + minutes, 1440);
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(total / 60), Integer.valueOf(total % 60)}, 2));
    }
}
