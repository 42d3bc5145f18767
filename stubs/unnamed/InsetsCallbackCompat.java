package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;
import java.util.Collections;

/**
 * Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener (below API 30,
 * ViewAnimationHost.applyWindowInsetsCallback): it keeps the last insets the view got and, when new insets differ, runs
 * the callback's steps for one animation of the changed types (prepare, start with the old and new bounds, progress
 * with the new insets at fraction 1, end) before the view applies them. The stand-in's animation is instant (the real
 * one animates over 160 ms with ViewAnimationHelper.animationInterpolator); the steps and their order are the same.
 */
public final class InsetsCallbackCompat implements View.OnApplyWindowInsetsListener {
    private final View view;
    private final InsetsAnimationCallback callback;
    private WindowInsetsCompat last;

    public InsetsCallbackCompat(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
        this.last = androidx.core.view.ViewCompat.getRootWindowInsets(view);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat target = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        WindowInsetsCompat previous = last;
        last = target;
        if (previous != null && !previous.equals(target)) {
            int types = 0;
            for (int type = WindowInsetsCompat.Type.statusBars(); type <= WindowInsetsCompat.Type.systemGestures() << 4; type <<= 1) {
                if (!previous.getInsets(type).equals(target.getInsets(type))) {
                    types |= type;
                }
            }
            if (types != 0) {
                ViewAnimationHost animation = new ViewAnimationHost(types, ViewAnimationHelper.animationInterpolator, 160L);
                callback.onPrepare(animation);
                callback.onStart(animation, new AnimationBounds(values(previous.getInsets(types)), values(target.getInsets(types))));
                animation.impl.setFraction(1.0F);
                callback.onProgress(new InsetsSnapshot(target), Collections.singletonList(animation));
                callback.onEnd(animation);
            }
        }
        return v.onApplyWindowInsets(insets);
    }

    /** The callback this listener runs (Impl21's getCallback reads it from the view's tag). */
    public InsetsAnimationCallback getCallback() {
        return callback;
    }

    private static InsetValues values(androidx.core.graphics.Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
