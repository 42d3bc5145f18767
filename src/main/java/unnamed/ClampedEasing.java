/*
 * Returns f minus 30% of f3, cut to f3 − |f2| when |f2| is within f3 and that remainder is
 * smaller.
 */
package unnamed;

public final class ClampedEasing implements EasingSpec {
    @Override // unnamed.EasingSpec
    public final float ease(float f, float f2, float f3) {
        float abs = Math.abs(f2 + f - f);
        float f4 = (f3 * 0.3f) - (0.0f * abs);
        if (abs <= f3 && f3 - f4 < abs) {
            f4 = f3 - abs;
        }
        return f - f4;
    }
}
