package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.LazyItemScope under another invented name: the
 * receiver that section contents added as lazy-list items cast their first argument to (an
 * ItemScopeView, since ItemScope extends this name); no member is called on it.
 */
public interface SectionScope extends RealView {
}
