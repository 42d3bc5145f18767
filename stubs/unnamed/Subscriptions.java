package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the registry of a pending work (StateActionHandler kind 6 adds its Subscription to listeners; CleanupTask2
 * kind 0 closes the closeables then disposes every listener, a Disposable).
 */
public final class Subscriptions {
    public final ArrayList listeners = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
