package unnamed;

import java.util.List;

/**
 * The metrics a report shows, by key, in column order.
 */
public final class ReportMetrics {
    public final List keys;

    public ReportMetrics(List keys) {
        this.keys = keys;
    }
}
