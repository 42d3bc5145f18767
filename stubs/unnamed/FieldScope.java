package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.LazyItemScope under another invented name (the receiver of a lazy-list
 * item's content, ComposeLambda6 kind 6): ItemScopeView, the view of the real scope, implements it.
 */
public interface FieldScope extends ItemScope {
}
