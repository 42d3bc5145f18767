package unnamed

/**
 * Caches the last horizontal position read from [source] under a key built from
 * the offset, the primary/secondary choice and whether the offset lies on a line boundary.
 */
class LineOffsetCache(private val source: LineSource) {
    private var cachedValue: Float = 0f

    /** Key of [cachedValue]; -1 means nothing is cached yet. */
    private var cachedKey: Int = -1

    fun measureOffset(offset: Int, upstream: Boolean, store: Boolean, primary: Boolean): Float {
        val c = this.source
        var variant = 1
        // Only upstream lookups check for a line boundary; downstream ones always use false.
        val atLineBoundary = if (upstream) {
            val line = LineSource.lineForOffset(c.layout, offset, upstream)
            val lineStart = c.layout.getLineStart(line)
            val lineEnd = c.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // The key packs the offset with a variant: primary 0 at a boundary, else 1; secondary 2 at
        // a boundary, else 3. Offset 5, secondary, not at a boundary gives 5*4+3 = 23.
        val base = offset * 4
        if (primary) {
            if (atLineBoundary) {
                variant = 0
            }
        } else {
            variant = if (atLineBoundary) 2 else 3
        }
        val key = base + variant
        if (cachedKey == key) {
            return cachedValue
        }
        val value = if (primary) {
            c.primaryHorizontal(offset, upstream)
        } else {
            c.secondaryHorizontal(offset, upstream)
        }
        // With store false the value is computed but the previous entry stays cached.
        if (store) {
            cachedKey = key
            cachedValue = value
        }
        return value
    }
}

/**
 * Passes each delta to [consumer] and adds up the amounts it reports as consumed.
 */
class DeltaAccumulator(private var key: Int, private val consumer: DeltaConsumer) {
    private var total: Float = 0f

    suspend fun add(delta: Float) {
        // The amount reported as consumed, not the delta itself, is added to total.
        val consumed = (consumer.consume(delta) as Number).toFloat()
        total += consumed
    }
}
