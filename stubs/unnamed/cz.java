package unnamed;

/** Stands for the real Boolean serializer under another shrunk name (MxOutgoingSerializer; cz2 is one more); the object is BooleanSerializerView.INSTANCE. */
public interface cz extends SerializerNames {
    BooleanSerializerView a = BooleanSerializerView.INSTANCE;
}
