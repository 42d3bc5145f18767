// Stands for kotlin.math.MathKt (roundToInt) under this code's name.
package unnamed;

public final class MathUtils2 {
    private MathUtils2() {
    }

    /** kotlin.math.roundToInt: NaN throws IllegalArgumentException, as the real one. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
