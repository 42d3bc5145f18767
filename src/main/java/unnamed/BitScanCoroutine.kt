package unnamed

/**
 * Yields every element stored in [previousValue]'s set, recording its slot index in [maxLength]
 * before each element is yielded.
 */
class BitScanCoroutine(
    private val previousValue: ScatterSetView,
    private val maxLength: ErrorReporterBlock,
) {
    suspend fun SequenceScope<Any?>.invoke() {
        val words = previousValue.set.metadata

        // The last metadata word is never scanned; with fewer than two words nothing is yielded.
        val wordMaxIndex = words.size - 2

        if (wordMaxIndex < 0) {
            return
        }

        for (index in 0..wordMaxIndex) {
            var word = words[index]
            // Groups whose slots are all empty or deleted are skipped.
            if (((word.inv() shl 7) and word and -9187201950435737472L) == -9187201950435737472L) {
                continue
            }

            // The last group may hold fewer than eight slots.
            val slotCount = 8 - ((index - wordMaxIndex).inv() ushr 31)
            for (slot in 0 until slotCount) {
                if ((word and 0xffL) < 128L) {
                    val start = (index shl 3) + slot
                    // Set before the yield, so consumers see the index of the element being
                    // yielded.
                    maxLength.current = start
                    yield(previousValue.set.elements[start])
                }
                word = word shr 8
            }
            // Only the final group has fewer than eight slots, so the scan ends there.
            if (slotCount != 8) {
                return
            }
        }
    }
}
