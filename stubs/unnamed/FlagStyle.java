package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under FlagNodeElement's
 * invented name: a view of ScrollStateHolder (the node's name of the same state).
 */
public interface FlagStyle extends ScrollStateHolder {
}
