package unnamed;

import kotlin.reflect.KClass;

/** Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (an invented name): forwards to the stdlib. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
