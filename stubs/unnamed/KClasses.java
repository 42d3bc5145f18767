// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a Java class's KClass) under the name
// MainActivityAction calls it by; gives this code's KClass view ClassKey (ClassReferences.keyOf), which
// InitializerBuilder.addInitializer takes.
package unnamed;

public final class KClasses {
    private KClasses() {
    }

    public static ClassKey of(Class type) {
        return ClassReferences.keyOf(type);
    }
}
