package unnamed;

/**
 * Stands for kotlin.jvm.internal.Reflection under an invented name: a(javaClass) is
 * getOrCreateKotlinClass, given as the ClassReference view.
 */
public final class Reflections {
    private Reflections() {
    }

    public static ClassReference a(Class javaClass) {
        return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
