/*
 * Wraps a three-entry persistent hash map in hy3 and reads it through MapEntrySetView, whose byte
 * argument chooses the view: these tests pass 1 for keys and 0 for entries. They check iteration,
 * size and contains, including an entry whose value is null and an argument that is not an entry
 * at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.Pair;
import org.junit.Test;

public class MapEntrySetViewTest {
    @SuppressWarnings("unchecked")
    static hy3 map() {
        // The cast through Object turns the factory's result into PersistentHashMap. Key "b" maps
        // to null, so contains is tested on a present key with a null value.
        return new hy3((PersistentHashMap<Object, Object>) (Object) ExtensionsKt.persistentHashMapOf(
                new Pair<>("a", 1), new Pair<>("b", null), new Pair<>("c", 3)));
    }

    @Test
    public void keys_iterateEveryKey() {
        MapEntrySetView keys = new MapEntrySetView(map(), (byte) 1);
        Set<Object> seen = new HashSet<>();
        for (Iterator it = keys.iterator(); it.hasNext(); ) {
            seen.add(it.next());
        }
        assertEquals(3, keys.size());
        assertEquals(Set.of("a", "b", "c"), seen);
        assertTrue(keys.contains("b"));
        assertFalse(keys.contains("z"));
    }

    @Test
    public void entries_matchOnlyPresentKeysWithEqualValues() {
        MapEntrySetView entries = new MapEntrySetView(map(), (byte) 0);
        int count = 0;
        // The update step calls next() and throws the entry away; only the number of steps is
        // counted.
        for (Iterator it = entries.iterator(); it.hasNext(); it.next()) {
            count++;
        }
        assertEquals(3, count);
        assertTrue(entries.contains(new AbstractMap.SimpleEntry<>("a", 1)));
        assertFalse(entries.contains(new AbstractMap.SimpleEntry<>("a", 2)));
        // ("b", null) matches, so a null value on a present key counts as equal. ("z", null) does
        // not match, so the key must also be in the map.
        assertTrue(entries.contains(new AbstractMap.SimpleEntry<>("b", null)));
        assertFalse(entries.contains(new AbstractMap.SimpleEntry<>("z", null)));
        // A bare String is not an entry, and the view answers false for it.
        assertFalse(entries.contains("a"));
    }
}
