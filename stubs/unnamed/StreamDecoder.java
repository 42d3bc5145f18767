// Stands for kotlinx.serialization.json.internal.StreamingJsonDecoder under this code's name: a view of the
// real decoder (DecoderView forwards every member) for the codec's real Json in the given mode, reading the
// code's lexer's input through the library's lexer. decode reads one value from the code's lexer's position
// and leaves that lexer after it, so JsonCodec's check for the end of input sees what follows.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.StringJsonLexer;

public final class StreamDecoder extends DecoderView {
    private final JsonLexer lexer;
    private final StringJsonLexer realLexer;

    public StreamDecoder(JsonCodec json, WriteMode mode, JsonLexer lexer, SerialDescriptor descriptor) {
        this(json, mode, lexer, new StringJsonLexer((String) lexer.source), descriptor);
    }

    private StreamDecoder(JsonCodec json, WriteMode mode, JsonLexer lexer, StringJsonLexer realLexer, SerialDescriptor descriptor) {
        super(new StreamingJsonDecoder(JsonCodecs.real(json), mode.real(), realLexer, DescriptorView.real(descriptor), null));
        this.lexer = lexer;
        this.realLexer = realLexer;
    }

    @Override
    public Object decode(ItemSerializer serializer) {
        realLexer.currentPosition = lexer.currentPosition;
        Object value = decodeSerializableValue((DeserializationStrategy<Object>) serializer);
        lexer.currentPosition = realLexer.currentPosition;
        lexer.position = realLexer.currentPosition;
        return value;
    }
}
