/*
 * Sends the phases of a window-insets animation (prepare, start, progress, end) down a view tree
 * to callbacks stored in view tags. Each dispatch calls the callback of the current view if there
 * is one, then recurses depth first into ViewGroup children in index order, and a callback with
 * dispatchMode 0 stops the walk below it. Start behaves differently because it carries a stopped
 * flag. Progress behaves differently because it passes each callback's returned insets on to that
 * view's descendants. Shared interpolators and a helper are kept as static fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

import pro.solrilia.app.R;

public final class InsetsAnimationHelper extends InsetsAnimationImpl {

    /**
     * Control points (0, 1.1) and (0, 1) let the curve overshoot slightly above 1 before it
     * settles at 1.
     */
    public static final PathInterpolator animationInterpolator =
            new PathInterpolator(0f, 1.1f, 0f, 1f);
    public static final SharedAnimationHelper sharedHelper =
            new SharedAnimationHelper();
    public static final DecelerateInterpolator decelerateInterpolator =
            new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator =
            new AccelerateInterpolator(1.5f);

    public static void dispatchPrepare(
            WindowInsetsAnimationHelper animation,
            View view
    ) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(animation);
            if (callback.dispatchMode == 0) {
                // The callback has asked for dispatch to stop to its descendants
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchPrepare(animation, vg.getChildAt(i));
            }
        }
    }

    /**
     * Unlike the other dispatches, a stop here does not end the walk: descendants still get the
     * insets, but their onStart is skipped.
     */
    public static void dispatchStart(
            View view,
            WindowInsetsAnimationHelper animation,
            InsetsCompat insets,
            boolean stopped
    ) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // Insets are stored even when stopped, so every callback reached in the subtree holds
            // them.
            callback.insets = insets;
            if (!stopped) {
                callback.onStart(animation);
                if (callback.dispatchMode == 0) {
                    // The callback has asked for dispatch to stop to its descendants
                    stopped = true;
                }
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchStart(vg.getChildAt(i), animation, insets, stopped);
            }
        }
    }

    public static void dispatchProgress(
            View view,
            InsetsCompat insets,
            List runningAnims
    ) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // The callback's returned insets replace the input, so children see what their
            // ancestor produced.
            insets = callback.onProgress(insets, runningAnims);
            if (callback.dispatchMode == 0) {
                // The callback has asked for dispatch to stop to its descendants
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchProgress(vg.getChildAt(i), insets, runningAnims);
            }
        }
    }

    /**
     * Stops the walk under the same rule as dispatchPrepare and passes resolutionAnimation to each
     * callback it reaches.
     */
    public static void dispatchEnd(
            View view,
            WindowInsetsAnimationHelper animation,
            AnimationCompat resolutionAnimation
    ) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animation, resolutionAnimation);
            if (callback.dispatchMode == 0) {
                // The callback has asked for dispatch to stop to its descendants
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchEnd(vg.getChildAt(i), animation, resolutionAnimation);
            }
        }
    }

    /**
     * Returns null when the tag is missing or is not an InsetsCallbackCompat, so views without
     * callbacks are only traversed.
     */
    public static InsetsAnimationCallback getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsCallbackCompat) {
            return ((InsetsCallbackCompat) tag).callback;
        }
        return null;
    }

    /**
     * Passes the type mask, interpolator and duration unchanged to the base animation.
     */
    public InsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
