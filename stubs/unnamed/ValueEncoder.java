package unnamed;

/** Stands for kotlinx.serialization.encoding.Encoder (another name of it, see Encoder). */
public interface ValueEncoder extends Encoder {
}
