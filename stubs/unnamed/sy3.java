// Stands for PersistentVectorBuilder of the kotlinx.collections.immutable copy inside the Compose runtime
// (immutableList package), under its shrunk name, with the members the code's PersistentVector calls:
// z = removeAllWithPredicate (true when something was removed) and c = build. The served builder is final and
// builds the served vectors, not q0s; this one keeps the elements in a list and, when they changed, builds the
// q0 again from them (the unchanged vector is returned as it is, as the served build does).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class sy3 {
    private final q0 vector;
    private final ArrayList elements;
    private boolean changed;

    /** The vector, its root (null for a small vector), its tail and its root shift. */
    public sy3(q0 vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
        this.elements = new ArrayList(vector);
    }

    public final boolean z(p0 predicate) {
        boolean removed = false;
        for (Iterator it = elements.iterator(); it.hasNext(); ) {
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        changed |= removed;
        return removed;
    }

    public final q0 c() {
        if (!changed) {
            return vector;
        }
        q0 built = e35.EMPTY;
        for (Object element : elements) {
            built = built.c(element);
        }
        return built;
    }
}
