package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.collection.MutableScatterSet as ObserverEntry keeps its invalidated scopes in it, with the
 * two arrays the code's inlined walk reads (the served class's are internal): slots holds the elements, metadata
 * one control byte per slot, eight to a word (below 128 a live slot, 0x80 an empty one). One word of eight slots
 * plus the closing word; clear() empties every slot.
 */
public final class ObserverGroup {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] slots = new Object[8];
    public long[] metadata = {ALL_EMPTY, ALL_EMPTY};

    public void clear() {
        Arrays.fill(slots, null);
        Arrays.fill(metadata, ALL_EMPTY);
    }
}
