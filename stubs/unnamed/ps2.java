package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListScope under its shrunk name: the scope is a
 * LazyListScopeView of the real one (the statics are LazyListScope's item$default as the code calls it).
 */
public interface ps2 extends androidx.compose.foundation.lazy.LazyListScope, RealView {
    /** LazyListScope.item$default(scope, key, null, content, mask): mask bit 0 leaves the key out. */
    static void w(Object scope, Object key, Object content, int mask) {
        LazyListScopeView.item(scope, key, content, mask);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    default void x(int count, Object key, Object contentType, Object itemContent) {
        LazyListScopeView.items(this, count, key, contentType, itemContent);
    }
}
