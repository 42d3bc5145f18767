package unnamed;

/** Stands for the real Double serializer (kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE)); the object is DoubleSerializerView.INSTANCE. */
public interface DoubleSerializer extends SerializerNames {
    DoubleSerializerView INSTANCE = DoubleSerializerView.INSTANCE;
    DoubleSerializerView a = DoubleSerializerView.INSTANCE;
}
