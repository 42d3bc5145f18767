package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** The registry an owner closes (CleanupTask2 kind 0): its closeables are closed then cleared, then every callback (a Disposable) is disposed and the list cleared. */
public final class CloseRegistry {
    public final ArrayList callbacks = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
