package unnamed;

import java.util.List;

/**
 * A saved record a form starts from (FlowStateMachine 0 copies it into the form's states when the form opens): its
 * name (kept when an attachment is already there), label, count and items (the form's set starts with them).
 * GUESS: the four members and their types come from that one reader (no creator or serializer in the code present).
 */
public final class ReportRecord {
    public final String name;
    public final String label;
    public final long count;
    public final List items;

    public ReportRecord(String name, String label, long count, List items) {
        this.name = name;
        this.label = label;
        this.count = count;
        this.items = items;
    }
}
