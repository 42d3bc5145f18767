package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (the KClass of a Java class) under an
 * invented name, as the camera code keys its unwrapAs lookups; TypeKeys is the same under another name.
 * Forwards to Reflection.classOf, the one view of it.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return Reflection.classOf(type);
    }
}
