package unnamed;

/**
 * Stands for foundation's androidx.compose.foundation.text.selection.OffsetProvider (an internal fun
 * interface of the selection handles) under its own name: provide() is provide-F1C5BW0(), the handle's
 * position as a packed Offset (Offset.Unspecified when it has none). SelectionHighlighter reads it.
 */
public interface OffsetProvider {
    long provide();

    // The same name, in DynamicWrapper.kt, is a zoom provider: the scale between two values, and the zoom
    // applied for a minimum zoom (the zoom source answers). Only that provider has them, so the selection's
    // provider stays a one-method interface.
    default float computeScale(float scale1, float scale2) {
        throw new UnsupportedOperationException();
    }

    default float applyZoom(float minZoom) {
        throw new UnsupportedOperationException();
    }
}
