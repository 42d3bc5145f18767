/*
 * The bounded flag, fixed at construction, chooses the mask layer and decides whether
 * getDirtyBounds turns on projecting; isProjected only reads that flag.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

/**
 * Ripple drawable that reports itself as projected only while an unbounded ripple computes its dirty bounds
 */
public final class ProjectedRippleDrawable extends RippleDrawable {

    public final boolean bounded;
    public boolean projecting;
    public ColorStop overlay;

    public ProjectedRippleDrawable(boolean bounded) {
        // Bounded ripples get a white ColorDrawable mask that clips them to the bounds; unbounded
        // ones get no mask.
        super(ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);
        this.bounded = bounded;
    }

    @Override
    public Rect getDirtyBounds() {
        if (!bounded) {
            projecting = true;
        }
        Rect bounds = super.getDirtyBounds();
        // Cleared after the super call in either case, so isProjected returns false outside that
        // call.
        projecting = false;
        return bounds;
    }

    @Override
    public boolean isProjected() {
        return projecting;
    }
}
