package unnamed;

import java.util.List;

/**
 * Stands for kotlin.enums.EnumEntries (an enum's entries list) under one more invented name (the
 * finance tabs and guest segments type entries by it): EnumEntryList, this code's entries list,
 * implements it.
 */
public interface EntryList extends List {
}
