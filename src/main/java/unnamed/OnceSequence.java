/*
 * Wraps a sequence so it can be iterated once. The atomic getAndSet lets exactly one caller, even
 * under concurrent calls, take the source; later calls find null and report an illegal state.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {
    public final AtomicReference source;

    public OnceSequence(Sequence sequence) {
        source = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // the source is handed out only to the first caller
        Sequence sequence = (Sequence) source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Preconditions.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
