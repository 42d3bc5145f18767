package unnamed;

import java.util.List;

/**
 * The loaded waiter list that the waiter search screen filters (ComposeLambdaDispatcher kind 1 gets it as the loaded
 * content's value): c, the waiters' rows (WaiterRow) in the server's order. GUESS: no loader of it is in the code (the
 * waiter report, WaiterReport, carries no row list in this code); the row list is its only member read.
 * Its row list c is WaiterData's (the name the waiter report's rows read it by).
 */
public final class WaiterDirectory extends WaiterData {
    public WaiterDirectory(List c) {
        super(c);
        c.getClass();
    }
}
