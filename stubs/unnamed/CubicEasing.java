package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * Stands for androidx.compose.animation.core.CubicBezierEasing under an invented name (new
 * CubicEasing(a, b, c, d), the control points): a real Easing that forwards to the real one.
 */
public final class CubicEasing implements Easing, RealView {
    private final CubicBezierEasing real;

    public CubicEasing(float a, float b, float c, float d) {
        this.real = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CubicEasing && real.equals(((CubicEasing) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
