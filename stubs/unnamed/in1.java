package unnamed;

/**
 * Stands in for a throw helper R8 outlined from library code, under its shrunk name as IndexedListIterator2 calls
 * it: b() throws NoSuchElementException (next() past the end). Canvas2.kt names ErrorHelper in1 by an import
 * alias, which wins over this class there.
 */
public final class in1 {
    private in1() {
    }

    public static void b() {
        throw new java.util.NoSuchElementException();
    }
}
