package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.LazyItemScope under another invented name: the
 * receiver that the lazy-list item contents cast their first argument to (an ItemScopeView, since
 * ItemScope extends this name).
 */
public interface ContentScope extends RealView {
}
