package unnamed;

import java.util.List;

/**
 * The loaded waiter report as the waiter report's content (ComposeLambdaDispatcher kind 1) casts it: c, the waiters' rows
 * (WaiterRow) in the server's order, which the search filters by name. One class of the chain WaiterData, CoverageReport,
 * this and WaiterReport (the report itself, the loaded value), so the casts hold.
 */
public class WaiterDirectory extends CoverageReport {
    public WaiterDirectory(List c) {
        super(c);
    }
}
