package unnamed;

/**
 * Stands for androidx.compose.ui.platform.ViewConfiguration (touch slop, tap and long-press timeouts,
 * fling velocity, handwriting metrics, minimum touch target) under an invented name: it extends the real
 * interface, so a TransitionSpec is handed to Compose as its ViewConfiguration. The code names each value
 * in two ways (ViewConfigurationWrapper by the readable names, TransitionTiming by the shrunk b/c/d/g);
 * each implementor gives one form and the other forwards to it: b = double-tap timeout, c = long-press
 * timeout, d = threshold = touch slop, g = getSize = the minimum touch target (a packed DpSize).
 * The name also means an animation in SessionTransitionCoroutine.kt (it reads targetValue); that role
 * has no members here yet.
 */
public interface TransitionSpec extends androidx.compose.ui.platform.ViewConfiguration {
    default long getDoubleTapTimeout() {
        return b();
    }

    default long b() {
        return getDoubleTapTimeout();
    }

    default long getLongPressTimeout() {
        return c();
    }

    default long c() {
        return getLongPressTimeout();
    }

    default float d() {
        return getTouchSlop();
    }

    /** The touch slop, as RecognizingTracker reads it. */
    default float threshold() {
        return getTouchSlop();
    }

    /** ViewConfiguration.minimumTouchTargetSize as a packed DpSize. */
    default long g() {
        long side = Float.floatToRawIntBits(48.0f);
        return side << 32 | side & 0xffffffffL;
    }

    default long getSize() {
        return g();
    }

    @Override
    default long getLongPressTimeoutMillis() {
        return getLongPressTimeout();
    }

    @Override
    default long getDoubleTapTimeoutMillis() {
        return getDoubleTapTimeout();
    }

    /** Compose's fixed minimum time between the taps of a double tap. */
    @Override
    default long getDoubleTapMinTimeMillis() {
        return 40L;
    }

    @Override
    default float getTouchSlop() {
        return d();
    }
}
