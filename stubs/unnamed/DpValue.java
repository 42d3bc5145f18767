package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A shrunk name that means two things in this code. Here: kotlinx.atomicfu's AtomicInt as atomicfu
 * compiles it for the JVM, a volatile int changed through a field updater (COUNTER_UPDATER, the JDK's
 * AtomicIntegerFieldUpdater over value); DpFactory.of makes one (FlagsInteger is the same thing as a JDK
 * AtomicInteger). Elsewhere (ScreenBlocks, LocalDefaultProvider, MapViewState) it is a boxed
 * androidx.compose.ui.unit.Dp (new DpValue(48f), compareTo); those members come with those files.
 */
public final class DpValue {
    public static final AtomicIntegerFieldUpdater<DpValue> COUNTER_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(DpValue.class, "value");

    public volatile int value;

    DpValue(int initial) {
        this.value = initial;
        this.dp = 0f;
        this.boxedDp = false;
    }

    /** The boxed Dp's value in dp (the Dp meaning only). */
    public final float dp;
    private final boolean boxedDp;

    /** A boxed Dp of dp (Dp.box-impl). */
    public DpValue(float dp) {
        this.dp = dp;
        this.boxedDp = true;
    }

    /** Dp.compareTo: by the dp values. */
    public int compareTo(DpValue other) {
        return Float.compare(dp, other.dp);
    }

    /** A boxed Dp equals a boxed Dp of the same value (Dp.equals); an atomic int is itself only. */
    @Override
    public boolean equals(Object other) {
        if (!boxedDp) {
            return this == other;
        }
        return other instanceof DpValue && ((DpValue) other).boxedDp && Float.compare(dp, ((DpValue) other).dp) == 0;
    }

    @Override
    public int hashCode() {
        return boxedDp ? Float.hashCode(dp) : System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return boxedDp ? dp + ".dp" : String.valueOf(value);
    }
}
