/*
 * Callback that, when the session controller has a current value, rebuilds its state from the
 * stored key, tag, options and two filters, refreshes it, and then notifies each registered
 * listener.
 */
package unnamed;

import java.util.HashSet;

public final class SessionCommand implements Callback {

    public final SessionController session;

    public final String key;

    public final String tag;

    public final ConfigProvider options;

    public final Filter primaryFilter;

    public final Filter secondaryFilter;

    public SessionCommand(SessionController session, String key, String tag, ConfigProvider options, Filter primaryFilter, Filter secondaryFilter) {
        this.session = session;
        this.key = key;
        this.tag = tag;
        this.options = options;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
    }

    @Override // unnamed.Callback
    public final void onEvent(CallbackEvent event) {
        SessionController controller = this.session;
        if (controller.current() != null) {
            controller.prepare();
            controller.setState(controller.createState(this.key, this.tag, this.options, this.primaryFilter, this.secondaryFilter));
            controller.refresh();
            ListenerRegistry registry = controller.listeners;
            registry.getClass();
            // The thread check runs before any listener is called; listeners are walked from a
            // HashSet, so their order is unspecified.
            ThreadChecks.verify();
            for (Listener listener : (HashSet<Listener>) registry.entries) {
                registry.dispatch(listener);
            }
        }
    }
}
