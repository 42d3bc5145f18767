package unnamed;

import java.util.List;

/**
 * A day of the shifts timeline (ComposeContentLambda2 kind 7, ShiftsRouter.showTimeline): its date and its
 * shifts in order, each a start and end time ("HH:mm") and a title (the employee or the shift). GUESS: no file
 * that builds the timeline is in the code; the fields are the plainest a timeline shows.
 */
public final class TimelineModel {
    public final String date;
    public final List<Entry> entries;

    public TimelineModel(String date, List<Entry> entries) {
        this.date = date;
        this.entries = entries;
    }

    /** One shift on the timeline. */
    public static final class Entry {
        public final String start;
        public final String end;
        public final String title;

        public Entry(String start, String end, String title) {
            this.start = start;
            this.end = end;
            this.title = title;
        }
    }
}
