package unnamed;

/**
 * The chat screen's bottom sheets under the name ChatUiKt calls them by; each is the ChatComposablesKt composable of
 * that shape, forwarded: MessageMenuSheet is showMessageActions (the menu of one message), ForwardSheet is
 * ForwardMessages (pick the chat to forward to). (VenueSectionsUi also calls a column measure policy by this name;
 * that meaning is not here.)
 */
public final class ChatSheets {
    private ChatSheets() {
    }

    /**
     * ChatComposablesKt.showMessageActions: the message's menu (react, reply, copy, forward, the row action, edit,
     * pin, select, delete, retry, discard), each a callback of the screen.
     */
    public static void MessageMenuSheet(MxState state, MxChat chat, MessageRow row, Object onDismiss, Object onReact, Object onReply,
            Object onCopy, Object onForward, Object onRowAction, Object onEdit, Object onFirstScoped, Object onSelect,
            Object onSecondScoped, Object onFirstRepository, Object onSecondRepository, Object composer, int changed) {
        ChatComposablesKt.showMessageActions(state, chat, row, (Action) onDismiss, (ty1) onReact, (Action) onReply, (Action) onCopy,
                (Action) onForward, (ty1) onRowAction, (Action) onEdit, (Action) onFirstScoped, (Action) onSelect,
                (Action) onSecondScoped, (Action) onFirstRepository, (Action) onSecondRepository, (i02) composer, changed);
    }

    /** ChatComposablesKt.ForwardMessages: the chats the messages (by id) can be forwarded to. */
    public static void ForwardSheet(ChatRepository repository, MxState state, java.util.List messageIds, String currentChatId,
            Object onDismiss, Object onDone, Object composer, int changed) {
        ChatComposablesKt.ForwardMessages(repository, state, messageIds, currentChatId, (Action) onDismiss, (Action) onDone,
                (i02) composer, changed);
    }

    /** columnPolicy(arrangement, alignment, composer, changed): ColumnKt.columnMeasurePolicy (VenueSectionsUi's columns). */
    public static MeasurePolicyView columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer, changed);
    }
}
