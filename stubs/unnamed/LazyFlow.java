package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListScope under another invented name (DeferredTask's lists type
 * their scope so): LazyListScopeView (the real scope's view) implements it. item(scope, key, content, mask) is
 * LazyListScope.item$default, items(count, key, contentType, itemContent) the real items().
 */
public interface LazyFlow extends ContentBuilder {
    /** LazyListScope.item$default(scope, key, null, content, mask): mask bit 0 leaves the key out. */
    static void item(Object scope, Object key, Object content, int mask) {
        LazyListScopeView.item(scope, key, content, mask);
    }
}
