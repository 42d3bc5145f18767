/*
 * Chooses the platform window-insets animation classes on API 30 and later, and compat helpers on
 * older releases. The same check applies when building an animation and when attaching a callback
 * to a view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import pro.solrilia.app.R;

public final class ViewAnimationHost {
    public InsetsAnimationImpl impl;

    public ViewAnimationHost(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationApi30(AnimationFactory.create(i, interpolator, j));
        } else {
            this.impl = new ViewAnimationHelper(i, interpolator, j);
        }
    }

    public static void applyWindowInsetsCallback(View view, InsetsAnimationCallback insetsAnimationCallback) {
        InsetsCallbackApi30 insetsCallbackApi30 = null;
        if (Build.VERSION.SDK_INT >= 30) {
            // A null callback stays null, which clears any callback set earlier on the view.
            if (insetsAnimationCallback != null) {
                insetsCallbackApi30 = new InsetsCallbackApi30(insetsAnimationCallback);
            }
            view.setWindowInsetsAnimationCallback(insetsCallbackApi30);
            return;
        }
        PathInterpolator interpolator = ViewAnimationHelper.animationInterpolator;
        InsetsCallbackCompat insetsCallbackCompat = insetsAnimationCallback != null ? new InsetsCallbackCompat(view, insetsAnimationCallback) : null;
        // Below API 30 the compat callback is kept in a view tag. A null value replaces any
        // earlier one.
        view.setTag(R.id.tag_window_insets_animation_callback, insetsCallbackCompat);
        // The apply-insets listener is installed only when neither tag is set. This leaves an
        // existing compat dispatcher or apply-insets listener in place.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(insetsCallbackCompat);
        }
    }
}
