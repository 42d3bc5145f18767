/*
 * Exercises the map, set and immutable list copies with colliding keys: "Aa" and "BB" share a hash
 * code, so the array map and set must tell keys apart by equals within equal hashes. It also
 * checks that the map equals and hashes like a HashMap with the same entries, and that removing
 * through its key set changes the map. Finally it checks that nested sublists of the immutable
 * list read the right slice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The code's copies of androidx.collection's ArrayMap/ArraySet and Guava's ImmutableList, as they run on
 * the SimpleArrayMap base and the ImmutableList names joined under them. "Aa" and "BB" share a hash code.
 */
public class CollectionCopiesTest {

    @SuppressWarnings("unchecked")
    @Test
    public void theArrayMapKeepsKeysOfOneHashApartAndItsViewsChangeIt() {
        ArrayMap2 map = new ArrayMap2(0);
        map.put("Aa", 1);
        map.put("BB", 2);
        // A null key is stored alongside the colliding string keys and is found again below.
        map.put(null, 3);
        map.put("c", 4);
        // Putting an existing key replaces its value and returns the old one, so the map still
        // holds four entries.
        assertEquals(2, map.put("BB", 20));

        assertEquals(4, map.size());
        // The map keeps two size fields, and they must agree after the replacement.
        assertEquals(map.size, map.count);
        assertEquals(1, map.get("Aa"));
        assertEquals(20, map.get("BB"));
        assertEquals(3, map.get(null));
        assertTrue(map.values().contains(20));

        Map<Object, Object> same = new HashMap<>();
        same.put("Aa", 1);
        same.put("BB", 20);
        same.put(null, 3);
        same.put("c", 4);
        ArrayMap2 copy = new ArrayMap2(0);
        copy.putAll(same);
        assertEquals(map, copy);
        assertEquals(map.hashCode(), copy.hashCode());
        // equals accepts any Map with the same entries, not only another array map.
        assertTrue(map.equals(same));

        // removeAll returns true because "Aa" was present, while the absent "zz" is ignored,
        // leaving three entries.
        assertTrue(map.keySet().removeAll(Arrays.asList("Aa", "zz")));
        assertNull(map.get("Aa"));
        assertEquals(20, map.get("BB"));
        assertEquals(3, map.count);
        assertFalse(map.keySet().containsAll(Arrays.asList("BB", "Aa")));
    }

    @Test
    public void theArraySetFindsADuplicateAmongEqualHashes() {
        ArraySet set = new ArraySet(0);
        assertTrue(set.add("Aa"));
        assertTrue(set.add("BB"));
        assertFalse(set.add("Aa"));
        assertTrue(set.remove("Aa"));
        assertFalse(set.contains("Aa"));
        assertTrue(set.contains("BB"));
        assertEquals(1, set.size());
    }

    @Test
    public void aSubListOfAnImmutableListReadsThroughToTheBackingArray() {
        ImmutableList list = ImmutableList.of("a", "b", "c", "d", "e");
        List sub = list.subList(1, 4);
        assertEquals(Arrays.asList("b", "c", "d"), sub);
        // A sublist of a sublist offsets from the inner start: index 1 of [b, c, d] is c.
        assertEquals(Arrays.asList("c"), sub.subList(1, 2));
        // An empty range gives an empty list equal to List.of().
        assertEquals(List.of(), list.subList(2, 2));
    }
}
