package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Origin unknown (nothing in the code constructs one): a queue that DispatchFunction3 11 appends
 * QueuedEvents to (events, in arrival order).
 */
public final class EventQueue {
    public final List<QueuedEvent> events = new ArrayList<>();
}
