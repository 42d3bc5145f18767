package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands for kotlinx.atomicfu.AtomicInt (an invented name): an atomic int of the JDK. */
public final class FlagsInteger extends AtomicInteger {
    public FlagsInteger(int value) {
        super(value);
    }
}
