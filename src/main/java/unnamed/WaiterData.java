package unnamed;

import java.util.List;

/**
 * The waiter list under the name the waiter report's rows read it by (ComposableItemLambda's default branch: c, the
 * rows, gives a row's 1-based place): WaiterDirectory is the one class of it and extends this.
 */
public abstract class WaiterData {
    public final List c;

    protected WaiterData(List c) {
        this.c = c;
    }
}
