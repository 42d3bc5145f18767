package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import java.util.NoSuchElementException;

/**
 * A compiled sequence under its shrunk name, picked by kind. Kind 2 is the stdlib's GeneratorSequence
 * (generateSequence(seedFunction, nextFunction): the seed's value, then next(previous) until null; each iterator
 * starts over), as Regex.findAll builds it (written out: the stdlib's generateSequence overloads are ambiguous to javac).
 */
public final class pq1 implements Sequence {
    public final Object first;
    public final Object second;
    public final byte kind;

    public pq1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 2:
                return new Generated((Function0) this.first, (Function1) this.second);
            default:
                throw new IllegalStateException("pq1 kind " + this.kind + " has no body here");
        }
    }

    /** GeneratorSequence's iterator: the seed's value first, then next(previous), ending at the first null. */
    private static final class Generated implements Iterator {
        private final Function0 seed;
        private final Function1 next;
        private Object item;
        /** -2 not started, 0 to compute, 1 an item ready, -1 done. */
        private int state = -2;

        Generated(Function0 seed, Function1 next) {
            this.seed = seed;
            this.next = next;
        }

        private void compute() {
            this.item = this.state == -2 ? this.seed.invoke() : this.next.invoke(this.item);
            this.state = this.item == null ? -1 : 1;
        }

        @Override
        public boolean hasNext() {
            if (this.state == -2 || this.state == 0) {
                compute();
            }
            return this.state == 1;
        }

        @Override
        public Object next() {
            if (this.state == -2 || this.state == 0) {
                compute();
            }
            if (this.state == -1) {
                throw new NoSuchElementException();
            }
            Object result = this.item;
            this.state = 0;
            return result;
        }
    }
}
