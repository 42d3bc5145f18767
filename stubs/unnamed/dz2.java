package unnamed;

/** Stands for the real Double serializer (kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE)); the object is DoubleSerializerView.INSTANCE. */
public interface dz2 extends SerializerNames {
    DoubleSerializerView a = DoubleSerializerView.INSTANCE;
}
