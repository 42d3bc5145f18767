package unnamed;

/**
 * The code's copy of foundation's TextLayoutResultProxy (the legacy text field state's layout result,
 * MapViewState.cameraPosition, whose other name is CameraSnapshot): layout is the proxied real
 * TextLayoutResult, read through Layout (cursorRect = getCursorRect as the code's Bounds).
 */
public final class TextLayoutResult implements CameraSnapshot {
    /** The real TextLayoutResult as the cursor drawing reads it. */
    public static final class Layout {
        public final androidx.compose.ui.text.TextLayoutResult real;

        public Layout(androidx.compose.ui.text.TextLayoutResult real) {
            this.real = real;
        }

        public Bounds cursorRect(int offset) {
            androidx.compose.ui.geometry.Rect rect = this.real.getCursorRect(offset);
            return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        }
    }

    public final Layout layout;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult value) {
        this.layout = new Layout(value);
    }
}
