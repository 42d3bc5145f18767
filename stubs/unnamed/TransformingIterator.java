package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

/**
 * Stands for the iterator of kotlin.sequences.TransformingSequence (sequence.map { }) under an invented
 * name: OrderedIterable holds the source sequence and the transform, and this forwards to the iterator of
 * the real TransformingSequence over them.
 */
public final class TransformingIterator implements Iterator {
    private final Iterator real;

    public TransformingIterator(OrderedIterable sequence) {
        this.real = new TransformingSequence((Sequence) sequence.source, (Function1) sequence.direction).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
