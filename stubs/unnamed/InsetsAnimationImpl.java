package unnamed;

import android.view.animation.Interpolator;

/**
 * Stands for androidx.core's WindowInsetsAnimationCompat.Impl (the state behind one insets animation:
 * type mask, fraction, interpolator, duration) under an invented name (ViewAnimationHost.impl): the
 * compat implementation keeps them here; the API 30 one (InsetsAnimationApi30) forwards to the platform
 * animation instead.
 */
public abstract class InsetsAnimationImpl {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;

    protected InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public float getFraction() {
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** setFraction under another name (ViewAnimationEndListener sets 1 when the compat animator ends). */
    public final void migrateToCoroutineDispatcher(float fraction) {
        setFraction(fraction);
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }
}
