package unnamed;

import java.util.List;

/**
 * The loaded waiter list that the waiter search screen filters (ComposeLambdaDispatcher kind 1 gets it as the loaded
 * content's value): c, the waiters' rows (WaiterRow) in the server's order. GUESS: no loader of it is in the code (the
 * waiter report, WaiterReport, carries no row list in this code); the row list is its only member read.
 */
public final class WaiterDirectory {
    public final List c;

    public WaiterDirectory(List c) {
        c.getClass();
        this.c = c;
    }
}
