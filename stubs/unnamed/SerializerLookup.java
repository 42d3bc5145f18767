// Stands for kotlinx.serialization.SerializersKt.serializerOrNull(KClass) under this code's name: the
// serializer of a class (generated, built-in or registered), null when it has none. DispatchFunction
// kinds 18/19 (the serializer cache's compute lambdas) call it as find.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static KSerializer find(KClass type) {
        return SerializersKt.serializerOrNull(type);
    }
}
