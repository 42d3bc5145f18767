package unnamed;

/** Stands for the real Boolean serializer under the name MxMutationSerializer gives it (its `ok`): the object is BooleanSerializerView.INSTANCE. */
public interface BoolValueSerializer extends SerializerNames {
    BooleanSerializerView INSTANCE = BooleanSerializerView.INSTANCE;
}
