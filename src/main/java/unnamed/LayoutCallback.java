package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * The insets animation callback a view registers for itself; the kind says whose. Kind 1 is
 * WindowContentLayout's: unless edge to edge, animated insets and bounds are shrunk by the gaps between the
 * layout and its child, as its onApplyInsets does for the settled insets. Dispatch continues to the
 * children.
 */
public final class LayoutCallback extends WindowInsetsAnimationCompat.Callback {
    public final View view;
    public final byte kind;

    public LayoutCallback(View view, byte kind) {
        super(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        return ((InsetsListener) view).onApplyInsets(view, new WindowInsetsData(insets)).real;
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        WindowContentLayout layout = (WindowContentLayout) view;
        if (layout.isEdgeToEdge) {
            return bounds;
        }
        View child = layout.getChildAt(0);
        // The gaps are clamped at 0, so a child larger than the layout adds no inset.
        int left = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        int right = Math.max(0, layout.getWidth() - child.getRight());
        int bottom = Math.max(0, layout.getHeight() - child.getBottom());
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return bounds;
        }
        return bounds.inset(Insets.of(left, top, right, bottom));
    }
}
