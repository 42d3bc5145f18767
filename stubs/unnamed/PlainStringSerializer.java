package unnamed;

/** Stands for the real String serializer (kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)); the object is StringSerializerView.INSTANCE. */
public interface PlainStringSerializer extends SerializerNames {
    StringSerializerView INSTANCE = StringSerializerView.INSTANCE;
}
