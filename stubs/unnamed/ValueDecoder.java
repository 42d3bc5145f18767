package unnamed;

/** Stands for kotlinx.serialization.encoding.Decoder (another name of it, see Decoder). */
public interface ValueDecoder extends Decoder {
}
