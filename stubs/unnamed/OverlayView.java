package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands in for androidx.compose.ui.window.PopupLayout (internal to Compose UI, not public): the popup's
 * window view, which the snapshot observer asks to update its position while it is attached
 * (ActionDispatcher2 kind 17); refreshLayout lays it out again.
 */
public class OverlayView extends FrameLayout {
    public OverlayView(Context context) {
        super(context);
    }

    /** updatePosition(): lays the popup out again at its anchor. */
    public void refreshLayout() {
        requestLayout();
    }
}
