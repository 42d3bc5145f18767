package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stands for kotlinx.serialization's map serializer under this code's name (a class merged by kind):
 * kind 1, the only one the code builds (JsonObjectMapSerializer: a map of strings written as a JSON
 * object), is MapSerializer(keySerializer, valueSerializer), the real LinkedHashMapSerializer.
 */
public final class KeyValueSerializer extends SerializerView {

    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
