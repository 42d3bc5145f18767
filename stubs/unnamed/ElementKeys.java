// The companion key of DimensionProvider (a coroutine-context element of this code that gives a density):
// the one ContextKey every DimensionProvider answers to, so a context holds at most one of them.
package unnamed;

public final class ElementKeys implements ContextKey {
    public static final ElementKeys Key = new ElementKeys();

    private ElementKeys() {
    }
}
