package unnamed;

import kotlin.math.MathKt;

/** Stands for kotlin.math.MathKt.roundToInt (an invented name): forwards to the stdlib. */
public final class FloatRounding {

    private FloatRounding() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
