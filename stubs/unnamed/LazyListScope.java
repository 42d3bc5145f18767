package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListScope under its own simple name, as files of this
 * package name it without an import (StateContinuation): the scope is a LazyListScopeView of the real
 * one (the static is LazyListScope's item$default as the code calls it).
 */
public interface LazyListScope extends ContentBuilder {
    /** LazyListScope.item$default(scope, key, null, content, mask): mask bit 0 leaves the key out. */
    static void item(Object scope, Object key, Object content, int mask) {
        LazyListScopeView.item(scope, key, content, mask);
    }
}
