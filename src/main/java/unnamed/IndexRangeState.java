package unnamed;

// Range of indices around the current block, padded on both sides
public final class IndexRangeState implements QueryState {
    public final PanelSize rangeState;
    public int currentIndex;
    public final int blockSize;
    public final short padding;

    /**
     * Range covers the block holding the index plus padding each side, clamped at 0; index 25,
     * page 10, padding 5 gives 15..35.
     */
    public IndexRangeState(int initialIndex, int pageSize, int offscreenItems) {
        // The block size is held as an int; padding is held in a short, so larger values wrap.
        this.blockSize = pageSize;
        this.padding = (short) offscreenItems;
        int block_start = initialIndex / pageSize;
        rangeState = new MutableValueState(RangeFactory.create(Math.max(block_start * pageSize - offscreenItems, 0), (block_start + 1) * pageSize + offscreenItems), ComposeKeys.DEFAULT);
        currentIndex = initialIndex;
    }

    public final void setIndex(int index) {
        // Unchanged index skips publishing so observers are not notified.
        if (index != this.currentIndex) {
            this.currentIndex = index;
            int block_start = index / blockSize;
            IndexRange range = RangeFactory.create(Math.max(block_start * blockSize - padding, 0), (block_start + 1) * blockSize + padding);
            this.rangeState.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IndexRange) this.rangeState.getValue();
    }
}
