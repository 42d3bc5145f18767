package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The labels of the activity log's event keys (each event's second chip; an unknown key is shown as is):
 * a holds the action codes of EventKind with their labels, the keys an event's subtype takes.
 */
public final class EventLabels {
    public static final Map a;

    static {
        LinkedHashMap labels = new LinkedHashMap<>();
        for (EventKind kind : EventKind.values()) {
            if (kind != EventKind.All) {
                labels.put(kind.V, kind.W);
            }
        }
        a = Collections.unmodifiableMap(labels);
    }

    private EventLabels() {
    }
}
