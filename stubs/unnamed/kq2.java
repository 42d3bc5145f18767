package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.LazyItemScope under another shrunk name (the receiver of a lazy item's
 * content in ItemListRenderer kind 2 and OrdersComposable): a name of er2, so the view of the real scope holds.
 */
public interface kq2 extends er2 {
}
