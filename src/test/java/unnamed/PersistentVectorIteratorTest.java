/*
 * Builds a 40-element vector iterator by hand: a root holding one 32-slot leaf, plus an 8-element
 * tail padded to 32 slots. It then steps forward and backward across the leaf-to-tail boundary,
 * from a start inside the tail, and past the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.NoSuchElementException;
import org.junit.Test;

public class PersistentVectorIteratorTest {
    /** 40 elements: the first 32 in one trie leaf under the root, the last 8 in the tail. */
    private static PersistentVectorIterator iteratorAt(int index) {
        Object[] leaf = new Object[32];
        for (int i = 0; i < 32; i++) {
            leaf[i] = i;
        }
        Object[] tail = new Object[32];
        for (int i = 0; i < 8; i++) {
            tail[i] = 32 + i;
        }
        // Each element equals its index, so every asserted value is also the position it came
        // from.
        return new PersistentVectorIterator(index, 40, 2, new Object[] {leaf}, tail);
    }

    @Test
    public void walksTheTrieThenTheTailAndBack() {
        PersistentVectorIterator it = iteratorAt(30);
        assertEquals(30, it.next());
        assertEquals(31, it.next());
        assertEquals(32, it.next());
        assertEquals(33, it.next());
        assertEquals(34, it.nextIndex());
        // The first previous after four next calls returns 33, the element just returned; three
        // steps back leave nextIndex at 31.
        assertEquals(33, it.previous());
        assertEquals(32, it.previous());
        assertEquals(31, it.previous());
        assertEquals(31, it.nextIndex());
    }

    @Test
    public void startsInTheTailWhenPastTheTrie() {
        PersistentVectorIterator it = iteratorAt(38);
        // Starting at 38, previous yields 37, and the next call returns that same element again.
        assertEquals(37, it.previous());
        assertEquals(37, it.next());
        assertEquals(38, it.next());
        assertEquals(39, it.next());
        assertFalse(it.hasNext());
        assertTrue(it.hasPrevious());
    }

    @Test(expected = NoSuchElementException.class)
    public void nextAtTheEndThrows() {
        // Index 40 equals the size, so there is no element to return.
        iteratorAt(40).next();
    }
}
