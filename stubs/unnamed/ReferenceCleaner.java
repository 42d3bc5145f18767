package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for com.google.mlkit.common.sdkinternal.Cleaner (not served): the queue that collected
 * objects' references arrive on and the set of live references, which a daemon thread
 * (QueueDrainTask) drains until the set is empty (FontAndWindowHelper 9 makes one).
 */
public final class ReferenceCleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Set<CleanerReference> references = Collections.synchronizedSet(new HashSet<>());
}
