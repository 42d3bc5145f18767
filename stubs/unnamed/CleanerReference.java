package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Stands in for ML Kit's Cleaner.CleanableReference (not served): a phantom reference kept in its
 * cleaner's set until cleaned; clean() takes it out (at most once).
 */
public final class CleanerReference extends PhantomReference<Object> {
    private final Set<CleanerReference> references;

    public CleanerReference(Object referent, ReferenceQueue<Object> queue, Set<CleanerReference> references) {
        super(referent, queue);
        this.references = references;
    }

    public void clean() {
        references.remove(this);
        clear();
    }
}
