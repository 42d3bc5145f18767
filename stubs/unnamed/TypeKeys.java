package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another invented name (see
 * ClassRefs): forwards to Reflection.classOf.
 */
public final class TypeKeys {
    private TypeKeys() {
    }

    public static KClass of(Class type) {
        return Reflection.classOf(type);
    }
}
