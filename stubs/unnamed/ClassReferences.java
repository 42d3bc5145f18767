// Stands for kotlin.jvm.JvmClassMappingKt.getKotlinClass (served) under an invented name: a Java class's KClass, as
// the ClassKey view.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static ClassKey keyOf(Class type) {
        return new ClassKey(JvmClassMappingKt.getKotlinClass(type));
    }
}
