/*
 * Delivers a result to every registered listener, each on the Executor stored as its map value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ListenerNotifier implements ViewListener {

    public final ServiceBundle registry;

    public ListenerNotifier(ServiceBundle registry) {
        this.registry = registry;
    }

    @Override
    public final void dispatch(Object input) {
        ServiceBundle registry = this.registry;
        ResultBox result = (ResultBox) input;

        Map<?, ?> listeners;

        synchronized ((HashMap) registry.listeners) {
            // The map is copied under the lock and dispatched without it. Listeners added or
            // removed meanwhile do not affect this round, and the lock is not held while executors
            // run.
            listeners = new HashMap<Object, Object>((HashMap) registry.listeners);
        }

        for (Map.Entry<?, ?> entry : listeners.entrySet()) {
            ((Executor) entry.getValue()).execute(new DispatchRunnable(entry, result, (byte) 12));
        }
    }
}
