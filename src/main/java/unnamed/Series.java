package unnamed;

import java.util.List;

/**
 * One line of the cash-flow report's chart under the name the ДДС dashboard list (StateContinuation kind 11) reads it
 * by (SectionTotal is this line): its key, the line's type ("summary-accent" marks the accented total the day list
 * ignores), and its value at each day index.
 */
public class Series extends Section {
    public final String key;

    protected Series(List<Double> points, String id, String title) {
        super(points, id, title);
        this.key = id;
    }

    /** The value of the day at index (the report's days), 0 for an index outside the line (a day the report lacks: -1). */
    public final double valueAt(int index) {
        return shareFor(index);
    }
}
