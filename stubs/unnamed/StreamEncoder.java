// Stands for kotlinx.serialization.json.internal.StreamingJsonEncoder under this code's name: a view of the
// real encoder, made over the writer for the codec's real Json in the given mode (EncoderView forwards every
// member); encode is encodeSerializableValue. The real encoder keeps its own reuse cache of real encoders, so
// the code's cache array (Tag[]) is not handed over.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class StreamEncoder extends EncoderView {
    public StreamEncoder(StringWriterAdapter writer, JsonCodec json, WriteMode mode, Tag[] modeReuseCache) {
        super(new StreamingJsonEncoder(writer, JsonCodecs.real(json), mode.real(), new JsonEncoder[WriteMode.sizes.size()]));
    }

    public void encode(SerializationStrategy serializer, Object value) {
        ((StreamingJsonEncoder) real).encodeSerializableValue(serializer, value);
    }
}
