package unnamed;

/**
 * The opened ticket's chat info's onSettings in the console (PollScreenContent, kind 1): back to the console. It
 * forwards to the console's overlay back (OverlayDismissLambda 0: the ticket closed, the chat info closed, the console
 * reloaded), whose captures these are in another order. GUESS: its body, from the captures.
 */
public final class TicketStateCallback implements ry1 {
    public final OverlayDismissLambda target;
    public final byte kind;

    public TicketStateCallback(MutableValueState ticketState, MutableValueState chatOpenState, MutableCounter counter, byte kind) {
        this.kind = kind;
        this.target = new OverlayDismissLambda(chatOpenState, ticketState, counter, (byte) 0);
    }

    @Override
    public Object a() {
        return this.target.a();
    }
}
