/*
 * Wraps a platform WindowInsetsAnimation; every getter and setFraction forward to it, so the zero
 * base values go unread.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Stands for androidx.core's WindowInsetsAnimationCompat.Impl30 under an invented name: the platform
 * WindowInsetsAnimation wrapped, every member forwarding to it.
 */
public final class InsetsAnimationApi30 extends InsetsAnimationImpl {
    public final WindowInsetsAnimation wrapped;

    public InsetsAnimationApi30(WindowInsetsAnimation wrapped) {
        super(0, null, 0L);
        this.wrapped = wrapped;
    }

    @Override
    public int getTypeMask() {
        return wrapped.getTypeMask();
    }

    @Override
    public float getFraction() {
        return wrapped.getFraction();
    }

    @Override
    public void setFraction(float fraction) {
        wrapped.setFraction(fraction);
    }

    @Override
    public long getDurationMillis() {
        return wrapped.getDurationMillis();
    }

    @Override
    public Interpolator getInterpolator() {
        return wrapped.getInterpolator();
    }
}
