package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The venue report that ScreenRenderer's report section (kind 22) shows by tab: for each tab key
 * ("overview", "team", "pay", "finance") the figures of the period in display order, label -> value.
 * GUESS: no builder of it is in the code; the tab keys are the section's own.
 */
public final class ReportState {
    public final Map<String, Map<String, String>> sections;

    public ReportState(Map<String, Map<String, String>> sections) {
        sections.getClass();
        this.sections = sections;
    }

    /** The figures of one tab; an absent tab has none. */
    public final Map<String, String> section(String tab) {
        Map<String, String> rows = this.sections.get(tab);
        return rows != null ? rows : new LinkedHashMap<String, String>();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ReportState && this.sections.equals(((ReportState) other).sections);
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportState(sections=" + this.sections + ")";
    }
}
