package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a Java class's KClass, what
 * `X::class` compiles to) under an invented name: a(javaClass).
 */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
