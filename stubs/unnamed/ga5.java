package unnamed;

/** Stands for the real String serializer under its shrunk name (MxOutgoingSerializer); the object a is StringSerializerView.INSTANCE, which is a ga5. */
public interface ga5 extends SerializerNames {
    StringSerializerView a = StringSerializerView.INSTANCE;
}
