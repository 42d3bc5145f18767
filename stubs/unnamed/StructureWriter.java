package unnamed;

/** Stands for kotlinx.serialization.encoding.CompositeEncoder (another name of it, see CompositeEncoder). */
public interface StructureWriter extends CompositeEncoderMembers {
}
