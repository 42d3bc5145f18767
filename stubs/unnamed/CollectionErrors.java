package unnamed;

import java.util.NoSuchElementException;

/** Stands for the throws of kotlin-stdlib's iterators and first()/last() on an empty collection (an invented name). */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
