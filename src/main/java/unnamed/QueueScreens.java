package unnamed;

/**
 * The support queue panel under the name ComposeLambda7's queue body calls (queuePanel): it is
 * SupportScreensKt.QueueSection (same arguments: the queue, the open ticket, the ticket opener, the chat flow, the
 * refresh and the action callback), with the Kotlin functions handed on as the Callbacks QueueSection takes.
 */
public final class QueueScreens {
    private QueueScreens() {
    }

    public static final void queuePanel(QueueState queue, Integer selectedTicket, ty1 onOpenTicket, ChatFlow chat, ry1 onRefresh,
            ty1 onAction, i02 composer, int changed) {
        SupportScreensKt.QueueSection(queue, selectedTicket, new FunctionCallback(onOpenTicket), chat, onRefresh,
                new FunctionCallback(onAction), composer, changed);
    }
}
