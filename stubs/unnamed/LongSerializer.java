package unnamed;

/** Stands for the real Long serializer (kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)); the object is LongSerializerView.INSTANCE. */
public interface LongSerializer extends SerializerNames {
    LongSerializerView INSTANCE = LongSerializerView.INSTANCE;
}
