package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands for the serializer of List<String>, ListSerializer(String.serializer()) (an invented name): INSTANCE and DEFAULT are the same real serializer. */
public final class StringListSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    public static final SerializerNames DEFAULT = SerializerView.of(INSTANCE);

    private StringListSerializer() {
    }
}
