package unnamed;

import java.util.Map;

/**
 * Stands in for the Compose runtime's TrieNodeBaseIterator (one level of a persistent map's iterator): here it only
 * makes the element handed out for a key and value.
 */
public abstract class TrieIteratorNode {
    public abstract Map.Entry entry(Object key, Object value);
}
