package unnamed;

/** Stands for kotlinx.serialization.encoding.CompositeDecoder (another name of it, see CompositeDecoder). */
public interface StructureReader extends CompositeDecoder {
}
