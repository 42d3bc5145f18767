package unnamed;

/**
 * Stands in for androidx.emoji2.text.flatbuffer.MetadataList (a flatbuffers Table; emoji2 is not served), as the
 * code's copy of MetadataListReader.read fills it from a font's "meta" table: the little-endian buffer, the position
 * of the table's root in it, and the start and size of its vtable.
 */
public final class Metadata {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
