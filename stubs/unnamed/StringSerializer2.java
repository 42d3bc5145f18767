package unnamed;

/** Stands for the real String serializer (kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)); the object is StringSerializerView.INSTANCE. */
public interface StringSerializer2 extends SerializerNames {
    StringSerializerView INSTANCE = StringSerializerView.INSTANCE;
    StringSerializerView a = StringSerializerView.INSTANCE;
}
