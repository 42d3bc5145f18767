package unnamed;

/**
 * Stands in for androidx.compose.animation.core.AnimationVector (its constructor and reset() are internal) as
 * LazySessionHolder reads it: the converter's vector of a value (ResolveContext.factory), reset() zeroes it.
 */
public class ResolveSlot {
    public final float[] values;

    public ResolveSlot(int size) {
        this.values = new float[size];
    }

    /** AnimationVector.reset(): every component set to 0. */
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
