package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.TimeUnit;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Stands for kotlin.time.Duration's operations on its inline value (a Duration is a long in the
 * code, as the compiler passes it): toDuration, plus, unary minus and INFINITE (the last three by
 * method handle, as their JVM names are mangled or synthetic), and OkHttp's timeout conversion
 * (whole seconds to the int milliseconds of its builder fields).
 */
public final class Durations {
    public static final long infinite = constant("access$getINFINITE$cp");
    public static final long negativeInfinite = constant("access$getNEG_INFINITE$cp");

    private static final MethodHandle PLUS = find("plus-LRDsOJo", MethodType.methodType(long.class, long.class, long.class));
    private static final MethodHandle UNARY_MINUS = find("unaryMinus-UwyO8pc", MethodType.methodType(long.class, long.class));

    private Durations() {
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long constant(String getter) {
        try {
            return (long) find(getter, MethodType.methodType(long.class)).invokeExact();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long plus(long first, long second) {
        try {
            return (long) PLUS.invokeExact(first, second);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long negate(long duration) {
        try {
            return (long) UNARY_MINUS.invokeExact(duration);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** seconds.seconds as the int milliseconds of an OkHttp timeout. */
    public static int toMillis(long seconds) {
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }
}
