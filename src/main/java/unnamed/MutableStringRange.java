/*
 * Holds a start and an end string in two observable state holders; setRange keeps end from sorting
 * before start, and formatRange joins them as start:end.
 */
package unnamed;

public class MutableStringRange {
    public final PanelSize start;
    public final PanelSize end;

    public MutableStringRange(String start, String end) {
        start.getClass();
        end.getClass();
        this.start = MutableStateOf.create(start);
        this.end = MutableStateOf.create(end);
    }

    public final String getStart() {
        return (String) start.getValue();
    }

    public final String formatRange() {
        return HashUtils.concat(getStart(), ":", getEnd());
    }

    public final String getEnd() {
        return (String) end.getValue();
    }

    public final void setRange(String start, String end) {
        start.getClass();
        end.getClass();
        this.start.setValue(start);
        // If end sorts lexicographically below start, end takes start's value, e.g. start b with
        // end a gives b:b.
        this.end.setValue(end.compareTo(start) >= 0 ? end : start);
    }
}
