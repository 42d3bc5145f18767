package unnamed;

import java.util.List;

/**
 * The guest list's sort orders, as its sort chips show them (SearchListLambda kind 3: entries, label; the chosen
 * one is held in a state by identity) and as the guest CRM list sorts by them (GuestCrmKt: its ordinal picks the
 * comparator, through GuestSort, which this enum implements). GUESS: the labels are not in the code; they are
 * named after the order each ordinal picks (TimestampComparator 14, 11, 12, 13: 0 the last visit, newest first, 1 by
 * spend, 2 by visits, 3 by name).
 */
public enum SortOption implements GuestSort {
    RECENT("Недавние"),
    SPEND("По сумме"),
    VISITS("По визитам"),
    NAME("По имени");

    /** The chips' text. */
    public final String label;

    /** Kotlin's EnumEntries of the enum, in declaration order. */
    public static final List entries = List.of(values());

    SortOption(String label) {
        this.label = label;
    }
}
