package unnamed;

/**
 * Serializable model whose companion is HolderCompanion and whose serializer is HolderSerializer. No reader of its fields is in
 * the code, so it carries none: it is read from and written as an empty object.
 */
public final class HolderRecord {
    public static final HolderCompanion Companion = new HolderCompanion();

    @Override
    public final String toString() {
        return "HolderRecord()";
    }
}
