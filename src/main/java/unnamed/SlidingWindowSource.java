/*
 * Range provider that locates the range for a key and returns start and end indices packed into
 * one long. Forward requests use the located range directly. Backward requests go through the
 * optional cache when it is present, and the result is remembered in pendingKey. Each direction
 * keeps its own last range, last key and request object, so results for the two directions do not
 * overwrite each other.
 */
package unnamed;

public final class SlidingWindowSource extends BaseSource {
    public final SlidingRequest startRequest;
    public LazySessionHolder cache;
    public long lastStartKey;
    public RangeListener listener;
    public ChunkRange lastRange;
    public ChunkRange lastVisibleRange;
    public MutableState scrollState;
    public long lastEndKey;
    public final SlidingRequest endRequest;
    public long pendingKey;

    public SlidingWindowSource(LazySessionHolder cache, MutableState scrollState, RangeListener listener) {
        this.cache = cache;
        this.scrollState = scrollState;
        this.listener = listener;
        this.lastStartKey = 0L;
        this.lastEndKey = 0L;
        // The byte code tells the two request objects apart: 1 goes with forward results and 0
        // with backward ones.
        this.startRequest = new SlidingRequest(this, (byte) 1);
        this.endRequest = new SlidingRequest(this, (byte) 0);
        // Same constant that reset restores, marking pendingKey as not yet set.
        this.pendingKey = -9223372034707292160L;
    }

    @Override
    public final void reset() {
        this.pendingKey = -9223372034707292160L;
    }

    @Override
    public final RangeResult provideRange(Requester requester, Locator locator, long key) {
        ChunkRange range = locator.locate(key);
        long packed;

        if (requester.isForward()) {
            // Packs first into the high 32 bits and second into the low 32 bits; masking second
            // stops a negative value from sign-extending into the high half. For first 3 and
            // second 7 the result is 0x0000000300000007.
            packed = (4294967295L & range.second) | (((long) range.first) << 32);
        } else {
            LazySessionHolder cache = this.cache;
            if (cache == null) {
                packed = (4294967295L & range.second) | (((long) range.first) << 32);
                this.pendingKey = packed;
            } else {
                long composedKey = (((long) range.first) << 32) | (4294967295L & (long) range.second);
                CacheLoader loader1 = new CacheLoader(this, composedKey, (byte) 0);
                CacheLoader loader2 = new CacheLoader(this, composedKey, (byte) 1);
                // Both loaders receive the same composed key, and the resolved value supplies the
                // packed indices in place of the located range.
                ResolvedValue resolved = cache.resolve(loader1, null, null, loader2);
                packed = ((PackedIntSize) resolved.getValue()).packed;
                this.pendingKey = ((PackedIntSize) resolved.getValue()).packed;
            }
        }

        if (requester.isForward()) {
            this.lastVisibleRange = range;
            this.lastStartKey = packed;
            // Unpacking reverses the packing: the arithmetic shift returns first and the mask
            // returns second, so 0x0000000300000007 gives start 3 and end 7.
            int startIndex = (int) (packed >> 32);
            int endIndex = (int) (packed & 4294967295L);
            return requester.createResult(startIndex, endIndex, EmptyMap.INSTANCE, this.startRequest);
        } else {
            this.lastRange = range;
            this.lastEndKey = packed;
            int startIndex = (int) (packed >> 32);
            int endIndex = (int) (packed & 4294967295L);
            return requester.createResult(startIndex, endIndex, EmptyMap.INSTANCE, this.endRequest);
        }
    }
}
