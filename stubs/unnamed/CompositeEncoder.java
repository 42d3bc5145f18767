package unnamed;

/**
 * Stands for kotlinx.serialization.encoding.CompositeEncoder under this code's names: it is each of
 * them at once (ss0, StructureEncoder, StructureWriter, CompositeWriter), so what the first
 * commit's ValueWriter.beginStructure gives can be held under any of them. The members are in
 * CompositeEncoderMembers.
 */
public interface CompositeEncoder extends ss0, StructureEncoder, StructureWriter, CompositeWriter {
}
