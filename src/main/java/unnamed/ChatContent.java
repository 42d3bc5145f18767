package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The chat screen's file functions named by JumpToMessageAction's reference (ChatContent.jumpTo):
 * jumpTo launches, on the screen's scope, the coroutine that scrolls the message list to a message
 * and highlights it (JumpCoroutine), and returns right away.
 */
public final class ChatContent {
    private ChatContent() {
    }

    public static final void jumpTo(CoroutineScope scope, ChatRepository session, MxChat chat, ChatContext2 deps,
            ListScrollState listState, long lastReadSeq, MutableState highlightState, String messageId) {
        messageId.getClass();
        CoroutineLauncher.launch$default(scope, null, null,
                new JumpCoroutine(session, chat, messageId, deps, listState, lastReadSeq, highlightState, null), 3);
    }
}
