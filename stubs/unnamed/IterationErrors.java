package unnamed;

/** Stands for the iterator's end-of-elements failure (an invented name): forwards to IteratorErrors. */
public final class IterationErrors {

    private IterationErrors() {
    }

    public static void throwNoSuchElement() {
        IteratorErrors.throwNoSuchElement();
    }
}
