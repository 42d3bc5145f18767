package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListScope under an invented name: the scope is a
 * LazyListScopeView of the real one (the statics are LazyListScope's item$default as the code calls it).
 */
public interface ContentBuilder extends androidx.compose.foundation.lazy.LazyListScope, RealView {
    /** LazyListScope.item$default(scope, key, null, content, mask): mask bit 0 leaves the key out. */
    static void item(Object scope, Object key, Object content, int mask) {
        LazyListScopeView.item(scope, key, content, mask);
    }

    /** LazyListScope.item$default(scope, key, null, content, mask): mask bit 0 leaves the key out. */
    static void item$default(Object scope, Object key, Object content, int mask) {
        LazyListScopeView.item(scope, key, content, mask);
    }

    /** LazyListScope.item$default(scope, key, null, content, mask): mask bit 0 leaves the key out. */
    static void addSection(Object scope, Object key, Object content, int mask) {
        LazyListScopeView.item(scope, key, content, mask);
    }

    /** LazyListScope.item$default(scope, key, null, content, mask): mask bit 0 leaves the key out. */
    static void section$default(Object scope, Object key, Object content, int mask) {
        LazyListScopeView.item(scope, key, content, mask);
    }

    /** LazyListScope.item$default(scope, key, null, content, mask): mask bit 0 leaves the key out. */
    static void addItem(Object scope, Object key, Object content, int mask) {
        LazyListScopeView.item(scope, key, content, mask);
    }

    /** LazyListScope.item$default(scope, key, null, content, mask): mask bit 0 leaves the key out. */
    static void group(Object scope, Object key, Object content, int mask) {
        LazyListScopeView.item(scope, key, content, mask);
    }

    /** LazyListScope.item$default(scope, key, null, content, mask): mask bit 0 leaves the key out. */
    static void add$default(Object scope, Object key, Object content, int mask) {
        LazyListScopeView.item(scope, key, content, mask);
    }

    /** LazyListScope.item$default(scope, key, null, content, mask): mask bit 0 leaves the key out. */
    static void w(Object scope, Object key, Object content, int mask) {
        LazyListScopeView.item(scope, key, content, mask);
    }

    /** LazyListScope.item$default(scope, key, null, content, mask): mask bit 0 leaves the key out. */
    static void addPlaceholder$default(Object scope, Object key, Object content, int mask) {
        LazyListScopeView.item(scope, key, content, mask);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        LazyListScopeView.items(this, count, key, contentType, itemContent);
    }

    /** LazyListScope.items(count, key, contentType, itemContent), under its shrunk name. */
    default void x(int count, Object key, Object contentType, Object itemContent) {
        LazyListScopeView.items(this, count, key, contentType, itemContent);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        LazyListScopeView.items(this, count, key, contentType, itemContent);
    }

    /** LazyListScope.items$default(scope, count, key, null, itemContent, mask): mask bit 1 leaves the key out, bit 2 the content type. */
    static void items$default(Object scope, int count, Object key, Object itemContent, int mask) {
        LazyListScopeView.items(scope, count, (mask & 2) != 0 ? null : key, null, itemContent);
    }
}
