// Stands for kotlin.jvm.JvmClassMappingKt.getJavaClass(KClass) (the `.java` of a KClass) under this
// code's name (DispatchFunction kinds 18/19: only interfaces get a polymorphic fallback serializer).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static Class javaClass(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
