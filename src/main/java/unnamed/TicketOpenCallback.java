package unnamed;

import kotlin.Unit;

/**
 * A ticket row's tap in the console's tickets tab (PollScreenContent): unless a ticket is being opened already, its
 * number is pending («Открываем…») while the first commit's open step takes the ticket and opens its chat
 * (SupportLoads.launchOpenTicket, in the console's scope; the opened chat goes in the ticket state, the chat info is
 * closed). Also ty1, the Function1 name the queue's restart (ComposeLambda7 state 9) casts it to. The console's
 * ChatFlow and refresh counter are captured too, but the open step does not take them.
 */
public final class TicketOpenCallback implements Callback, ty1 {
    public final Services scope;
    public final MutableValueState pendingState;
    public final ConsoleModel screen;
    public final Callback1 onMessage;
    public final MessageBox messenger;
    public final ChatFlow chat;
    public final MutableValueState ticketState;
    public final MutableValueState chatOpenState;
    public final MutableCounter counter;

    public TicketOpenCallback(Services scope, MutableValueState pendingState, ConsoleModel screen, Callback1 onMessage, MessageBox messenger, ChatFlow chat,
            MutableValueState ticketState, MutableValueState chatOpenState, MutableCounter counter) {
        this.scope = scope;
        this.pendingState = pendingState;
        this.screen = screen;
        this.onMessage = onMessage;
        this.messenger = messenger;
        this.chat = chat;
        this.ticketState = ticketState;
        this.chatOpenState = chatOpenState;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object row) {
        if (row != null && this.pendingState.getValue() == null) {
            SupportLoadsKt.launchOpenTicket((CameraEvent) this.scope, (SupportRow) row, (ScreenState) this.screen, (MessengerManager) this.messenger,
                    this.ticketState, this.chatOpenState, this.pendingState, (kotlin.jvm.functions.Function1<Object, Object>) this.onMessage::invoke);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object g(Object row) {
        return invoke(row);
    }
}
