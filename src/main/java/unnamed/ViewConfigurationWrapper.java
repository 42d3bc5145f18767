/*
 * Adapts Android's ViewConfiguration to TransitionSpec. Handwriting margin and slop, touch slop
 * and fling velocity come from the wrapped instance, and the tap timeouts come from static
 * platform values.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements TransitionSpec {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        // Scaled handwriting values exist only from API 34. Below that level, fixed values of 16
        // and 2 are returned.
        if (Build.VERSION.SDK_INT < 34) {
            return 16.0f;
        }
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    @Override
    public final float getHandwritingSlop() {
        if (Build.VERSION.SDK_INT < 34) {
            return 2.0f;
        }
        return viewConfiguration.getScaledHandwritingSlop();
    }

    @Override
    public final long getDoubleTapTimeout() {
        // Both timeouts are static platform values in milliseconds, so they are the same for every
        // instance.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }
}
