package unnamed;

/**
 * The guest CRM list's segment filter (the segment dropdown shows each entry's label with its count; the
 * list keeps the guests CrmFilters.matchesSegment admits). Regular is the rule of the list's summary (three
 * visits or more); New, a guest with at most one visit; Sleeping, a guest whose last visit is 60 days ago or
 * more (no visit date: not sleeping). The dropdown reports an entry by its name().
 */
public enum GuestSegment {
    All("Все"),
    New("Новые"),
    Regular("Постоянные"),
    Sleeping("Давно не были");

    public static final EnumEntryList entries = new EnumEntryList(values());
    /** The same entries under the name ComposeScreenLambda reads. */
    public static final EnumEntryList ENTRIES = entries;

    /** Days since the last visit from which a guest counts as sleeping. */
    static final int SLEEPING_DAYS = 60;

    public final String label;

    GuestSegment(String label) {
        this.label = label;
    }
}
