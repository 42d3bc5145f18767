package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** LineOffsetCache keeps the last horizontal position under its key and reads the source only on a miss. */
public class LineOffsetCacheTest {
    /** Counts the reads; the position of offset n is n * 10 (primary) or n * 10 + 1 (secondary). */
    static final class CountingSource extends LineSource {
        int reads;

        CountingSource() {
            super(null);
        }

        @Override
        public float primaryHorizontal(int offset, boolean upstream) {
            reads++;
            return offset * 10f;
        }

        @Override
        public float secondaryHorizontal(int offset, boolean upstream) {
            reads++;
            return offset * 10f + 1f;
        }
    }

    @Test
    public void secondLookupOfSameOffsetComesFromCache() {
        CountingSource source = new CountingSource();
        LineOffsetCache cache = new LineOffsetCache(source);
        assertEquals(50f, cache.measureOffset(5, false, true, true), 0f);
        assertEquals(50f, cache.measureOffset(5, false, true, true), 0f);
        assertEquals(1, source.reads);
    }

    @Test
    public void primaryAndSecondaryAreCachedApart() {
        CountingSource source = new CountingSource();
        LineOffsetCache cache = new LineOffsetCache(source);
        assertEquals(50f, cache.measureOffset(5, false, true, true), 0f);
        assertEquals(51f, cache.measureOffset(5, false, true, false), 0f);
        assertEquals(2, source.reads);
    }

    @Test
    public void withoutStoreThePreviousEntryStays() {
        CountingSource source = new CountingSource();
        LineOffsetCache cache = new LineOffsetCache(source);
        cache.measureOffset(3, false, true, true);
        assertEquals(70f, cache.measureOffset(7, false, false, true), 0f);
        // 3 is still the cached entry; 7 was computed but not kept.
        assertEquals(30f, cache.measureOffset(3, false, true, true), 0f);
        assertEquals(70f, cache.measureOffset(7, false, true, true), 0f);
        assertEquals(3, source.reads);
    }
}
