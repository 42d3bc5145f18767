package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A name with two meanings. In ReadOnlySnapshot it is the Compose runtime's global write observers of the
 * snapshot system (Snapshots.globalObservers, read there only to load it): the observers registered, in order.
 * In RangeRemovalOperation it is the slot table's RememberObserverHolder (a remembered object whose slot is
 * released); nothing of that meaning is read there beyond the type, and it is not written here.
 */
public final class ObserverHolder {
    public final List<ActionDelegate> observers = new ArrayList<>();
}
