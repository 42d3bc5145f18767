package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Stands for androidx.core's WindowInsetsAnimationCompat.Impl21 (the insets animation below API 30) under an invented
 * name: the type mask, fraction, interpolator and duration kept in the object (InsetsAnimationImpl); animationInterpolator
 * is its SHOW_IME_INTERPOLATOR (PathInterpolator(0, 1.1, 0, 1)), the curve InsetsCallbackCompat runs with.
 */
public final class ViewAnimationHelper extends InsetsAnimationImpl {
    public static final PathInterpolator animationInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);

    public ViewAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    /**
     * Impl21.dispatchOnEnd(view, animation) (ViewAnimationEndListener, when the animator ends): the callback kept in the
     * view's tag gets onEnd, and unless its dispatch mode is stop (0) the children of a view group get it in turn.
     * (The code's name says prepare; Impl21's animator listener calls dispatchOnEnd here, after setFraction(1), and the
     * compat dispatch of prepare is InsetsAnimationHelper.dispatchPrepare, which calls onPrepare.)
     */
    public static void dispatchPrepare(ViewAnimationHost animation, android.view.View view) {
        Object listener = view.getTag(pro.solrilia.app.R.id.tag_window_insets_animation_callback);
        InsetsAnimationCallback callback = listener instanceof InsetsCallbackCompat ? ((InsetsCallbackCompat) listener).getCallback() : null;
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchPrepare(animation, group.getChildAt(i));
            }
        }
    }
}
