package unnamed;

/**
 * All of this code's names of kotlinx.serialization.encoding.Decoder and CompositeDecoder at once
 * (what DecoderView implements; the library's decoders are both, and ValueReader names both).
 */
public interface DecoderNames extends b61, ValueDecoder, ValueReader, rs0, StructureDecoder, StructureReader, FieldReader {
}
