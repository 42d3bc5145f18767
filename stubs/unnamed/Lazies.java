package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.LazyKt.lazy(LazyThreadSafetyMode, Function0) (the data classes' lazy childSerializers
 * entries); lazy, of and create are names the code gives it. The result is the real kotlin.Lazy.
 */
public final class Lazies {
    private Lazies() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** As LazyRef (SupportPayload's $childSerializers slots are typed LazyRef); still the real lazy inside. */
    public static LazyRef create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyRef.of(LazyKt.lazy(mode, initializer));
    }

    public static Lazy of(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
