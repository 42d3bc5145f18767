// Stands for the immutableList UtilsKt of the kotlinx.collections.immutable copy inside the Compose runtime
// (shrunk name): d = indexSegment(index, shift), forwarded to the served function.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

public final class ho6 {
    private ho6() {
    }

    public static int d(int index, int shift) {
        return UtilsKt.indexSegment(index, shift);
    }
}
