package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.CollectionInfo under an invented name (what a lazy layout's
 * semantic state gives as its collection info, ScrollStateHolder.scrollInfo): the values are
 * CollectionInfoValues, real() the real CollectionInfo.
 */
public interface ScrollInfo extends RealView {
}
