package unnamed;

/** Stands for kotlinx.serialization.encoding.Encoder (another name of it, see Encoder). */
public interface zj1 extends Encoder {
}
