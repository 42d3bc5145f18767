package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its shrunk name: the item
 * provider that VenueActivityScreen.showSlotContent (the lazy layout's SkippableItem copy) shows one item of,
 * Item(index, key), inside the saveable state holder's provider (wh's second meaning).
 */
public interface pr2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
