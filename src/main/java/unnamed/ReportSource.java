package unnamed;

import java.util.List;

/**
 * The data of the report list (DeferredTask kind 3 hands it to the KPI block): its title and the records the
 * rows are made of. GUESS: the report's fields are not in the code; the rows are ReportRecords (name, label,
 * count), as the row keys and row blocks read them.
 */
public final class ReportSource {
    public final String title;
    public final List records;

    public ReportSource(String title, List records) {
        this.title = title;
        this.records = records;
    }

    /** The sum of the records' counts. */
    public final long total() {
        long total = 0L;
        for (Object record : this.records) {
            total += ((ReportRecord) record).count;
        }
        return total;
    }
}
