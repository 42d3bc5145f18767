package unnamed;

/** Stands for the empty-list throw of kotlin.collections.CollectionsKt.last (an invented name). */
public final class ListGuards {
    private ListGuards() {
    }

    public static void fail() {
        throw new java.util.NoSuchElementException("List is empty.");
    }
}
