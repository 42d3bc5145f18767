package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for Compose UI's GlobalSnapshotManager (shrunk name; its flags are private in the served one): b is the
 * "apply notification already sent" flag that the global write observer sets before it signals the apply channel
 * once (SwitchedFunction kind 9); the consumer clears it when it sends the apply notifications.
 */
public final class k12 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private k12() {
    }
}
