package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands for kotlin.collections.AbstractIterator, whose state and next value the code's subclasses
 * (FileTreeWalker) set as fields, so it is its own class: state 0 not ready, 1 ready (next holds the
 * value), 2 done, 3 failed (computeNext threw or is running). hasNext/next follow the stdlib's.
 */
public abstract class TreeIterator extends IteratorBase {
    public int state;
    public Object next;

    public TreeIterator() {
        super((byte) 0);
    }

    /** Sets next and state 1, or state 2 when there is nothing more. */
    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 2) {
            return false;
        }
        if (state == 1) {
            return true;
        }
        state = 3;
        computeNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return next;
    }
}
