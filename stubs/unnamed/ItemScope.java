package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.LazyItemScope under an invented name: the receiver
 * that a lazy list gives an item's content is an ItemScopeView of the real scope (see
 * LazyListScopeView), real() the real one.
 */
public interface ItemScope extends RealView, ContentScope, SectionScope {
}
