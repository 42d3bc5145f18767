package unnamed;

import android.view.Window;

/**
 * Stands for androidx.activity's edge-to-edge base (EdgeToEdgeBase / EdgeToEdgeApi26 of EdgeToEdge.kt, internal to
 * the library, so it cannot be extended): adjustLayoutInDisplayCutoutMode under the name applyWindowAttributes. The
 * base leaves the window's cutout mode as it is, as the library's does; WindowStyleApplier (EdgeToEdgeApi28) sets it.
 */
public class WindowStyle {
    public void applyWindowAttributes(Window window) {
    }
}
