package unnamed;

import java.util.List;

/**
 * The waiter report's rows under the name the waiter report's rows read them by (ComposableItemLambda's default branch:
 * c, the rows, gives a row's 1-based place): the top of the chain CoverageReport, WaiterDirectory, WaiterReport (one
 * class of the report under those names).
 */
public abstract class WaiterData {
    public final List c;

    protected WaiterData(List c) {
        this.c = c;
    }
}
