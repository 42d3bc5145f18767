package unnamed;

/**
 * Stands for foundation's androidx.compose.foundation.text.selection.OffsetProvider (an internal fun
 * interface of the selection handles) under its own name: provide() is provide-F1C5BW0(), the handle's
 * position as a packed Offset (Offset.Unspecified when it has none). SelectionHighlighter reads it.
 */
public interface OffsetProvider {
    long provide();
}
