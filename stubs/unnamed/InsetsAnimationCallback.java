package unnamed;

import java.util.List;

/**
 * Stands for androidx.core's WindowInsetsAnimationCompat.Callback under an invented name: the dispatch
 * mode (0 stop, 1 continue on), and the four steps of an insets animation with their defaults (prepare
 * and end do nothing, start keeps the bounds); onProgress is what every callback gives. Each animation
 * is the ViewAnimationHost (WindowInsetsAnimationCompat) wrapping it; the steps take it as Object so this
 * class does not wait for ViewAnimationHost to build.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(Object animation) {
    }

    public AnimationBounds onStart(Object animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public void onEnd(Object animation) {
    }
}
