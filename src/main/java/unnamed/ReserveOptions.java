/*
 * A serializable holder for a list of reservation sections. Serialization goes through
 * ReserveOptionsSerializer. The constructor uses a presence mask to decide whether the given list
 * or the empty list is kept. Equality, hash code and toString all derive from sections alone.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@SerializeWith
public final class ReserveOptions {
    public static final DepEntrySerializerProvider Companion = new DepEntrySerializerProvider();
    public final List sections;

    /** The reader of this answer (ReserveOptionsSerializer, for SuspendAction block 2; Companion above is another class's). */
    public static kotlinx.serialization.KSerializer serializer() {
        return ReserveOptionsSerializer.INSTANCE;
    }

    public ReserveOptions(int mask, List list) {
        // Bit 0 of mask marks whether the list was supplied. A mask of 0 stores EmptyList and
        // ignores list; a mask of 1 stores list as given.
        if ((mask & 1) == 0) {
            this.sections = EmptyList.INSTANCE;
        } else {
            this.sections = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReserveOptions)) {
            return false;
        }
        // Equal when both hold equal section lists.
        return Objects2.areEqual(this.sections, ((ReserveOptions) obj).sections);
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IikoReserveOptions(sections=");
        sb.append(this.sections);
        sb.append(")");
        return sb.toString();
    }
}
