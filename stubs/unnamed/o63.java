package unnamed;

/**
 * Origin unknown: d(scope, value) and e(scope, value) give two floats of a graphics layer from an
 * animated value (DispatchFunction3 9, which nothing constructs); what they compute is not in the
 * code, so they throw.
 */
public final class o63 {
    private o63() {
    }

    public static float d(ml4 scope, float value) {
        throw new UnsupportedOperationException("o63.d: origin unknown");
    }

    public static float e(ml4 scope, float value) {
        throw new UnsupportedOperationException("o63.e: origin unknown");
    }
}
