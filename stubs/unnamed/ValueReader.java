package unnamed;

/**
 * A name meaning two things: kotlinx.serialization.encoding.Decoder (deserialize(ValueReader)) and
 * kotlinx.serialization.encoding.CompositeDecoder (what beginStructure gives); it keeps both.
 */
public interface ValueReader extends Decoder, CompositeDecoder {
}
