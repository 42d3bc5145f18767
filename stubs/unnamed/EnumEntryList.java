package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stands for kotlin.enums.EnumEntriesList (internal to the standard library: what an enum's entries
 * property holds) under an invented name: a view holding the real EnumEntries made by
 * kotlin.enums.EnumEntriesKt.enumEntries, its list members forward to it.
 */
public final class EnumEntryList extends AbstractList implements EnumEntries, RealView, EntryList {
    private final List real;

    public EnumEntryList(Enum[] entries) {
        this.real = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object real() {
        return real;
    }
}
