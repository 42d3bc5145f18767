package unnamed;

/**
 * Stands for kotlinx.serialization.descriptors.SerialKind, whose sealed constructor Java cannot reach,
 * as the base of the code's kind constants (StructureKinds, SlotKind, SortOrder). The byte is the tag R8
 * gave the merged constructor; nothing reads it.
 */
public abstract class EnumBase {
    public EnumBase(byte tag) {
    }
}
