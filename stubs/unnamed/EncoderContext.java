// Stands in for firebase-encoders' ObjectEncoderContext (Firebase is not served): where an object encoder
// adds the fields of the value it encodes (ProtobufWriter is one, writing protobuf). a(field, value) is the
// shrunk name of add(field, value).
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;

    EncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    EncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    default EncoderContext a(FieldDescriptor field, Object value) throws IOException {
        return add(field, value);
    }
}
