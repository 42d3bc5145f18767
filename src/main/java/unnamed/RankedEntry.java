package unnamed;

/**
 * An entry shown in ranked order: SortComparator's kinds 4 and 5 order entries by rank() (lowest
 * first) and by title. GUESS: only these two members are read anywhere.
 */
public class RankedEntry {
    public final String title;
    private final int rank;

    public RankedEntry(String title, int rank) {
        this.title = title;
        this.rank = rank;
    }

    public int rank() {
        return rank;
    }
}
