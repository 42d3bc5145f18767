package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.FlowLayoutKt under its shrunk name: b(...) is FlowRow in the
 * code's shrunk order (modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content, composer,
 * changed, default mask), forwarded to FlowLayouts.flowRow (the one forwarder of it).
 */
public final class mb6 {
    private mb6() {
    }

    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int mask) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines,
                content, composer, changed, mask);
    }
}
