package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stands for kotlin.jvm.JvmClassMappingKt.getJavaClass (an invented name): forwards to the stdlib. */
public final class JvmClasses {
    private JvmClasses() {
    }

    public static Class javaClassOf(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
