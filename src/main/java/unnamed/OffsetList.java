/*
 * Shows a window of length elements starting at startOffset within another BaseList, sharing its
 * array without copying. Every index is checked against this view's own length and then shifted by
 * startOffset before it reaches the backing list.
 */
package unnamed;

public final class OffsetList extends BaseList {
    public final BaseList backing;
    
    public final transient int length;
    public final transient int startOffset;

    public OffsetList(BaseList baseList, int i, int i2) {
        super((byte) 1);
        this.backing = baseList;
        this.startOffset = i;
        this.length = i2;
    }

    @Override
    public final int getEndIndex() {
        // Positions are relative to the backing list's own start, so views nested inside views
        // still add up to the right place in the shared array.
        return this.backing.getStartIndex() + this.startOffset + this.length;
    }

    @Override
    public final int getStartIndex() {
        return this.backing.getStartIndex() + this.startOffset;
    }

    @Override
    public final Object[] getArray() {
        return this.backing.getArray();
    }

    @Override
    public final BaseList subList(int i, int i2) {
        // Bounds are checked against this view, then shifted. With startOffset 2 and length 5,
        // subList(1, 3) becomes backing.subList(3, 5), so the result points at the backing list
        // rather than wrapping this view.
        ListChecks.checkPositionIndexes(i, i2, this.length);
        int i3 = this.startOffset;
        return this.backing.subList(i + i3, i3 + i2);
    }

    @Override
    public final Object get(int i) {
        // An index of length or more is rejected here, even where the backing list still has
        // elements at that position.
        ListChecks.checkElementIndex(i, this.length);
        return this.backing.get(i + this.startOffset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
