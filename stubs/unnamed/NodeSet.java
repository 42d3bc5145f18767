package unnamed;

/**
 * Stands in for androidx.collection's MutableScatterSet under the name the code's copy of the layout pass
 * keeps its children in (LayoutPassAction: the children placed for alignment before the pass): an
 * ObjectHashSet, the same plain set.
 */
public final class NodeSet extends ObjectHashSet {
}
