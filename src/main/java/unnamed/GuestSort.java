package unnamed;

/**
 * The guest list's sort order, as the guest CRM list reads it (the state that holds it, its ordinal picking
 * the comparator): the same enum as SortOption (the sort chips' name of it, whose entries and labels the
 * chips show), which implements this; an enum's ordinal() answers it.
 */
public interface GuestSort {
    int ordinal();
}
