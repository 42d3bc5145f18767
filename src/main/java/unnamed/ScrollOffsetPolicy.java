/*
 * Computes the correction for a scroll step n applied to a span ending at n2 against the limit n3.
 * For example, n 10, n2 95 and n3 100 overflow by 5, which is returned because 5 is smaller than
 * 10.
 */
package unnamed;

public interface ScrollOffsetPolicy
{
    public static final ScrollDefaults companion = ScrollDefaults.companion;

    default float computeScrollCorrection(final float n, final float n2, final float n3) {
        final float end = n2 + n;
        // no correction while the moved span still ends inside the limit
        if (n >= 0.0f && end <= n3 || n < 0.0f && end > n3) {
            return 0.0f;
        }
        final float abs = Math.abs(n);
        final float overflow = end - n3;
        if (abs < Math.abs(overflow)) {
            return n;
        }
        return overflow;
    }
}
