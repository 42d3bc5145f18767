package unnamed;

/** Stands for the real Int serializer (kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)); the object is IntSerializerView.INSTANCE. */
public interface IntSerializer extends SerializerNames {
    IntSerializerView INSTANCE = IntSerializerView.INSTANCE;
}
