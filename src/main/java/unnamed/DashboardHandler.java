package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The finance dashboard's callbacks (StateContinuation kind 11 hands it to the totals and the day rows): what a
 * picked day label goes to. GUESS: the handler's file is missing.
 */
public final class DashboardHandler {
    public final Function1 onDay;

    public DashboardHandler(Function1 onDay) {
        this.onDay = onDay;
    }
}
