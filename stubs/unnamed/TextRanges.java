package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/**
 * Stands for androidx.compose.ui.text.TextRangeKt under an invented name: pack(start, end) is the real
 * TextRange(start, end) (a packed long, start in the high half; it rejects negative offsets). end is
 * TextRange.end (the low half; the real getter's JVM name is mangled). DEFAULT is the shrinker's inlined
 * zero.
 */
public final class TextRanges {
    public static final int DEFAULT = 0;

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
