package unnamed;

/**
 * Stands in for the androidx.collection.MutableScatterMap of node states (LayoutNodeSubcompositionsState
 * .nodeToNodeState) with the arrays the code's inlined walk reads: values holds the NodeStates, metadata one control
 * byte per slot, eight to a word (below 128 a live slot, 0x80 an empty one); one word of slots plus the closing word.
 */
public final class NodeStateMap {
    public Object[] values = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
}
