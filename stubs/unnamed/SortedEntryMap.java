package unnamed;

import java.util.TreeMap;

/**
 * Stands in for protobuf-lite's SmallSortedMap (a map kept in key order; not served to this code: the
 * class is package-private in protobuf) under an invented name, as this code's entry-set view
 * (CollectionView, kind 1) reads it: a TreeMap, whose order and operations are the same;
 * putEntry(key, value) is SmallSortedMap's put of a Comparable key.
 */
public class SortedEntryMap extends TreeMap {
    public Object putEntry(Comparable key, Object value) {
        return put(key, value);
    }
}
