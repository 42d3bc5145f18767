/*
 * Read-only view of a window into another ImmutableListBase that shares its backing array without
 * copying: positions are shifted by offset and limited to length. startOffset and endOffset add
 * the backing list's own start, so nested views resolve to absolute array positions.
 */
package unnamed;

public final class SubListView extends ImmutableListBase {
    public final ImmutableListBase backing;
    public final transient int offset;
    public final transient int length;

    /**
     * offset and length are stored as given and must lie within backing's size.
     */
    public SubListView(ImmutableListBase immutableListBase, int i, int i2) {
        super((byte) 0);
        this.backing = immutableListBase;
        this.offset = i;
        this.length = i2;
    }

    @Override // unnamed.ImmutableListBase
    public final int endOffset() {
        // With a backing start of 10, offset 3 and length 4, the view ends at array position 17.
        return this.backing.startOffset() + this.offset + this.length;
    }

    @Override // unnamed.ImmutableListBase
    public final int startOffset() {
        return this.backing.startOffset() + this.offset;
    }

    @Override // unnamed.ImmutableListBase
    public final Object[] backingArray() {
        return this.backing.backingArray();
    }

    /**
     * Bounds are checked against this view's length, and the shifted range is then requested from
     * backing, so the result does not wrap this view; with offset 3, subList(1, 3) becomes
     * backing.subList(4, 6).
     */
    @Override
    public final ImmutableListBase subList(int i, int i2) {
        RangeChecks.checkFromToIndex(i, i2, this.length);
        int i3 = this.offset;
        return this.backing.subList(i + i3, i2 + i3);
    }

    /**
     * With offset 3 and length 4, get(2) reads backing.get(5), and get(4) fails checkIndex.
     */
    @Override
    public final Object get(int i) {
        RangeChecks.checkIndex(i, this.length);
        return this.backing.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
