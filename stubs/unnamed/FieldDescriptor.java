// Stands in for firebase-encoders' FieldDescriptor (Firebase is not served): one field's name and its
// properties by annotation type (the protobuf field config under ProtobufAnnotation.class), as
// ProtobufWriter writes fields. (MethodHandler is the chain of such fields that the shrunk encoders'
// static blocks build.) rp1 is its shrunk name (a subclass).
package unnamed;

import java.util.Map;

public class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldDescriptor && name.equals(((FieldDescriptor) other).name)
                && properties.equals(((FieldDescriptor) other).properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
