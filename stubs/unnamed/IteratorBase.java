package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stands for the base of kotlin-stdlib's read-only iterators (an Iterator that Kotlin marks read-only
 * with KMappedMarker): remove() is unsupported with the stdlib's message. The byte is the tag R8 gave
 * the merged constructor; nothing reads it.
 */
public abstract class IteratorBase implements Iterator, KMappedMarker {
    public IteratorBase(byte tag) {
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
