package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Stands for kotlinx.serialization.internal.ArrayListSerializer (the serializer of a List of one element
 * serializer) under its shrunk name, as a base this code extends (ListSerializerHolder): a view of the
 * real one built around the element serializer.
 */
public class zm3 extends SerializerView {
    public zm3(cm2 elementSerializer) {
        super(new ArrayListSerializer<>(elementSerializer));
    }
}
