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
    }
}
