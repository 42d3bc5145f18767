/*
 * Orders KeyedItem objects by the position of each item's key in a RouteMap, looked up with
 * indexOf on every comparison.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte kind;
    public final RouteMap keySelector;

    /**
     * Kinds 0 and 1 sort ascending by position, while kind 2 and every other kind sort descending.
     * For example, keys at positions 3 and 5 compare negative under kind 0 and positive under kind
     * 2.
     */
    @Override
    public final int compare(Object p0, Object p1) {
        int i = this.kind;
        RouteMap routeMap = this.keySelector;
        switch (i) {
            case 0:
                return ((Comparable) Integer.valueOf(routeMap.indexOf(((KeyedItem) p0).getKey()))).compareTo(Integer.valueOf(routeMap.indexOf(((KeyedItem) p1).getKey())));
            case 1:
                return ((Comparable) Integer.valueOf(routeMap.indexOf(((KeyedItem) p0).getKey()))).compareTo(Integer.valueOf(routeMap.indexOf(((KeyedItem) p1).getKey())));
            case 2:
                return ((Comparable) Integer.valueOf(routeMap.indexOf(((KeyedItem) p1).getKey()))).compareTo(Integer.valueOf(routeMap.indexOf(((KeyedItem) p0).getKey())));
            default:
                return ((Comparable) Integer.valueOf(routeMap.indexOf(((KeyedItem) p1).getKey()))).compareTo(Integer.valueOf(routeMap.indexOf(((KeyedItem) p0).getKey())));
        }
    }

    public KeyComparator(RouteMap routeMap, byte b) {
        this.kind = b;
        this.keySelector = routeMap;
    }
}
