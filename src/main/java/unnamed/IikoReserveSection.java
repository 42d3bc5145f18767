package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * IikoReserveSection as the server sends it (serial name
 * pro.solrilia.core.banquet.IikoReserveSection, read and written by IikoReserveSectionSerializer): a section of
 * the venue's iiko reserve options, which the booking form reads as a Section (its id, name and tables as items,
 * each an Item).
 */
public final class IikoReserveSection extends Section {
    public final List tables;

    /**
     * Serialization constructor: bit n of mask marks element n (id, name, tables) as read; an
     * absent element takes its default.
     */
    public IikoReserveSection(int mask, String id, String name, List tables) {
        super((mask & 1) == 0 ? "" : id, (mask & 2) == 0 ? "" : name, (mask & 4) == 0 ? EmptyList.INSTANCE : tables);
        this.tables = this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IikoReserveSection)) {
            return false;
        }
        IikoReserveSection that = (IikoReserveSection) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.name, that.name)
                && Objects2.areEqual(this.tables, that.tables);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.tables.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "IikoReserveSection(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "tables=" + this.tables + ")";
    }
}
