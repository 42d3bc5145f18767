package unnamed;

/**
 * An entry found by a search, keyed in its list by "found-" + id (ValueMapper 1, the key of the KPI
 * screen's target suggestions, KpiScreens): KpiTarget, the suggested target, is one (it extends this).
 */
public abstract class FoundEntry {
    public final String id;

    protected FoundEntry(String id) {
        this.id = id;
    }
}
