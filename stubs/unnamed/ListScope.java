package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListScope under an invented name: the scope is a
 * LazyListScopeView of the real one (the statics are LazyListScope's item$default as the code calls it).
 */
public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope, RealView {
    /** LazyListScope.items(count, key, contentType, itemContent). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        LazyListScopeView.items(this, count, key, contentType, itemContent);
    }
}
