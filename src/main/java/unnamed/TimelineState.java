package unnamed;

/**
 * The shifts timeline's state (ComposeContentLambda2 kind 7): the current time ("HH:mm"), by which the shift
 * running now is marked. GUESS: no file that builds the timeline is in the code.
 */
public final class TimelineState {
    public final String now;

    public TimelineState(String now) {
        this.now = now;
    }

    /** Whether the entry runs at the current time (start <= now < end; an end before the start runs past midnight). */
    public boolean isCurrent(TimelineModel.Entry entry) {
        if (now == null || now.isEmpty()) {
            return false;
        }
        if (entry.end.compareTo(entry.start) >= 0) {
            return entry.start.compareTo(now) <= 0 && now.compareTo(entry.end) < 0;
        }
        return entry.start.compareTo(now) <= 0 || now.compareTo(entry.end) < 0;
    }
}
