package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.LazyItemScope (shrunk name; the receiver of a lazy item's
 * content): another name of ItemScope, which ItemScopeView (the view of the real scope) implements.
 */
public interface er2 extends ItemScope {
}
