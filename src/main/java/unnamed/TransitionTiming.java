/*
 * A TransitionSpec with constant values: b() returns 300, c() 400, d() 16.0f and g() 0 on every
 * call.
 */
package unnamed;

public final class TransitionTiming implements TransitionSpec {
    @Override
    public final long b() {
        return 300L;
    }

    @Override
    public final long c() {
        return 400L;
    }

    @Override
    public final float d() {
        return 16.0f;
    }

    @Override
    public final long g() {
        return 0L;
    }
}
