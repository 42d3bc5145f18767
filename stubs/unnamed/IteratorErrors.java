package unnamed;

import java.util.NoSuchElementException;

/** Stands for the iterator's end-of-elements failure of the stdlib collections (an invented name): throws NoSuchElementException. */
public final class IteratorErrors {

    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noMoreElements() {
        throw new NoSuchElementException();
    }
}
