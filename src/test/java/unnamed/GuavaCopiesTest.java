/*
 * Checks the immutable collection classes against plain JDK collections. The classes covered are
 * an array-backed list that reads only its first n slots, a window over another list, a hashed set
 * built from a table probed by hand, a one-element set, and an entry list over an alternating
 * key-value array. Several tests also check that writes throw UnsupportedOperationException and
 * that reads past the bound throw IndexOutOfBoundsException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The code's further copies of Guava's immutable collections (RegularImmutableList, its SubList,
 * RegularImmutableSet, SingletonImmutableSet, the alternating-array map's entry list) on the stand-in
 * bases joined under their names.
 */
public class GuavaCopiesTest {

    @Test
    public void theArrayListReadsOnlyItsLengthAndRejectsNullSlots() {
        // The array has three slots but the length is 2, so size, iteration, equals and copyInto
        // all ignore the spare slot.
        ImmutableObjectList list = new ImmutableObjectList(2, new Object[] {"a", "b", "spare"});
        assertEquals(2, list.size());
        assertEquals(Arrays.asList("a", "b"), new ArrayList<Object>(list));
        assertTrue(list.equals(Arrays.asList("a", "b")));
        Object[] copy = new Object[2];
        assertEquals(2, list.copyInto(copy));
        assertArrayEquals(new Object[] {"a", "b"}, copy);
        try {
            list.get(2);
            fail("read past length");
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            // A null slot within the length is not skipped: get throws NullPointerException.
            new ImmutableObjectList(1, new Object[] {null}).get(0);
            fail("null slot");
        } catch (NullPointerException expected) {
        }
        try {
            list.add("c");
            fail("immutable");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void theOffsetListIsAWindowOfItsBacking() {
        ImmutableObjectList backing = new ImmutableObjectList(5, new Object[] {0, 1, 2, 3, 4});
        // The anonymous BaseList forwards get and size to backing, so the window sees the values 0
        // to 4.
        BaseList all = new BaseList((byte) 0) {
            @Override
            public Object get(int index) {
                return backing.get(index);
            }

            @Override
            public int size() {
                return backing.size();
            }
        };
        // Starts at 1 and covers backing indices 1 to 3. Window index 3 would be backing index 4
        // and is still refused, and subList(1, 3) takes window positions 1 and 2, which hold the
        // values 2 and 3.
        OffsetList window = new OffsetList(all, 1, 3);
        assertEquals(Arrays.asList(1, 2, 3), new ArrayList<Object>(window));
        assertEquals(Arrays.asList(2, 3), new ArrayList<Object>(window.subList(1, 3)));
        try {
            window.get(3);
            fail("outside the window");
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            window.subList(2, 4);
            fail("outside the window");
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void theHashedSetProbesItsTableAndIteratesInInsertionOrder() {
        // A table of 4 slots (mask 3) placed as the code's own builder places them.
        Object[] elements = {"x", "y", "z"};
        // Four slots for three elements leave at least one slot empty, so the probing loop always
        // ends.
        Object[] table = new Object[4];
        int hash = 0;
        for (Object e : elements) {
            // Scrambles the element's hashCode with a multiply, a 15-bit left rotation and a
            // second multiply; only the low two bits are used, through index & 3.
            int index = (int) (Integer.rotateLeft((int) (e.hashCode() * -862048943L), 15) * 461845907L);
            // Linear probing: while the slot is taken, the index moves up by one and wraps around
            // through the mask.
            while (table[index & 3] != null) {
                index++;
            }
            table[index & 3] = e;
            // The sum of element hash codes is what java.util.Set defines as hashCode, so the hash
            // passed to the set matches a HashSet's hashCode, as checked below.
            hash += e.hashCode();
        }
        // Iteration follows the order of the elements array, x, y, z, not the order of the table's
        // slots.
        HashedObjectSet set = new HashedObjectSet(hash, 3, 3, elements, table);
        assertTrue(set.contains("x") && set.contains("y") && set.contains("z"));
        assertFalse(set.contains("w"));
        // contains(null) answers false instead of throwing.
        assertFalse(set.contains(null));
        List<Object> seen = new ArrayList<>();
        for (Object e : set) {
            seen.add(e);
        }
        assertEquals(Arrays.asList("x", "y", "z"), seen);
        assertEquals(new HashSet<>(Arrays.asList("x", "y", "z")), set);
        assertEquals(new HashSet<>(Arrays.asList("x", "y", "z")).hashCode(), set.hashCode());
        assertFalse(HashedObjectSet.EMPTY.contains("x"));
        try {
            set.remove("x");
            fail("immutable");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void theSingletonSetHoldsOneElement() {
        SingleElementSet set = new SingleElementSet("only");
        assertEquals(1, set.size());
        assertTrue(set.contains("only"));
        assertFalse(set.contains("other"));
        assertEquals("[only]", set.toString());
        assertEquals(new HashSet<>(Arrays.asList("only")), set);
        Iterator<?> it = set.iterator();
        assertEquals("only", it.next());
        assertFalse(it.hasNext());
        Object[] out = new Object[1];
        // copyIntoArray writes the element at index 0 and returns 1.
        assertEquals(1, set.copyIntoArray(out));
        assertEquals("only", out[0]);
    }

    @Test
    public void theEntryListPairsAlternatingKeysAndValues() {
        // The array alternates keys and values, and the count 2 limits it to the first two pairs,
        // so the spare pair is invisible to the entry list.
        EntryStore map = new EntryStore(new Object[] {"a", 1, "b", 2, "spare", 9}, 2);
        FlatMapEntries entries = new FlatMapEntries(map);
        assertEquals(2, entries.size());
        // Entry 1 is read from array slots 2 and 3, giving key b and value 2.
        Map.Entry<?, ?> second = (Map.Entry<?, ?>) entries.get(1);
        assertEquals("b", second.getKey());
        assertEquals(2, second.getValue());
        try {
            entries.get(2);
            fail("past size");
        } catch (IndexOutOfBoundsException expected) {
        }
        assertEquals(2, map.get("b"));
    }
}
