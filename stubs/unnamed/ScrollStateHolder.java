package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (internal in foundation)
 * under an invented name, as this code's lazy-layout semantics node (ScrollAxisSemantics) reads it:
 * scrollInfo() is its collectionInfo(). FlagStyle is its other name (the element's field).
 */
public interface ScrollStateHolder {
    ScrollInfo scrollInfo();
}
