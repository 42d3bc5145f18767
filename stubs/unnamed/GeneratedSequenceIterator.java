package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Stands for the iterator of kotlin.sequences.GeneratorSequence (generateSequence) under an invented name:
 * OrderedIterable holds the initial-value function and the next-value function. As in the real one, the
 * initial value is asked for at the first hasNext/next; from it this forwards to the iterator of the real
 * generated sequence (SequencesKt.generateSequence(seed, next), which ends at the first null).
 */
public final class GeneratedSequenceIterator implements Iterator {
    private final Function0 initial;
    private final Function1 nextValue;
    private Iterator real;

    public GeneratedSequenceIterator(OrderedIterable sequence) {
        this.initial = (Function0) sequence.source;
        this.nextValue = (Function1) sequence.direction;
    }

    private Iterator real() {
        if (real == null) {
            Object seed = initial.invoke();
            real = SequencesKt.generateSequence(seed, nextValue).iterator();
        }
        return real;
    }

    @Override
    public boolean hasNext() {
        return real().hasNext();
    }

    @Override
    public Object next() {
        return real().next();
    }
}
