package unnamed;

import kotlin.Unit;

/**
 * The opened ticket's chat's back in the console (PollScreenContent, kind 1): the ticket closes and the console
 * reloads (the refresh counter, the load effect's key), as the console's overlay back does. GUESS: its body, from the
 * captures (the ticket state and the counter).
 */
public final class ScopedStateCallback implements ry1 {
    public final MutableValueState ticketState;
    public final MutableCounter counter;
    public final byte kind;

    public ScopedStateCallback(MutableValueState ticketState, MutableCounter counter, byte kind) {
        this.ticketState = ticketState;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.ticketState.setValue(null);
        SupportScreensKt.incrementCounter(this.counter);
        return Unit.INSTANCE;
    }
}
