package unnamed;

/**
 * Stands for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under the name the text menu
 * builder (ComposeLambda2 kind 18) calls it by: forwards to TextRanges.pack (the real function).
 */
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return TextRanges.pack(start, end);
    }
}
