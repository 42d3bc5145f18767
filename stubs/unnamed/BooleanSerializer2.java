package unnamed;

/** Stands for the real Boolean serializer (kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE)); the object is BooleanSerializerView.INSTANCE. */
public interface BooleanSerializer2 extends SerializerNames {
    BooleanSerializerView INSTANCE = BooleanSerializerView.INSTANCE;
}
