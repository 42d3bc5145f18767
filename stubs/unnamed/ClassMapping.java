package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands for kotlin.jvm.JvmClassMappingKt.getJavaClass (a KClass's Java class) under another invented
 * name: forwards to JvmClasses.javaClassOf, the one view of it.
 */
public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class toJavaClass(KClass type) {
        return JvmClasses.javaClassOf(type);
    }
}
