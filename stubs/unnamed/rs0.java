package unnamed;

/** Stands for kotlinx.serialization.encoding.CompositeDecoder (its shrunk name; see CompositeDecoder). */
public interface rs0 extends CompositeDecoder {
}
