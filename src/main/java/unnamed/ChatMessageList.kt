// The chat screen's message list content (ChatUiKt.ChatContent hands it to LazyColumn). The code builds it under
// the name MessageListContent, a first-commit class of another meaning (the banquet list's content): split into this
// class (ChatUiKt's one line now names it).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One lazy item per entry of the chat's items, newest first (ChatUiKt.buildMessageItems builds them oldest first, each
 * day's separator before its messages; the list is laid out from the bottom, so item 0 is the newest and a day's
 * separator shows above its messages):
 * a message row (MessageContent.MessageRow, highlighted while it is the jumped-to message, with its selection
 * checkbox while selecting), a day separator (MessageContent.DateSeparator) or the unread divider
 * (MessageContent.UnreadDivider). While older messages load, a spinner closes the list at the top.
 * GUESS: the body is not in the code; keys are the entries' own (message id, day key), the divider's "unread".
 */
class ChatMessageList(
    @JvmField val items: List<*>,
    @JvmField val thread: ChatThread,
    @JvmField val state: MxState,
    @JvmField val chat: MxChat,
    @JvmField val selecting: Boolean,
    @JvmField val callbacks: MessageCallbacks,
    @JvmField val highlightState: MutableState,
    @JvmField val selectedState: MutableState,
    @JvmField val palette: Palette,
) : Callback1 {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        for (entry in items.asReversed()) {
            when (entry) {
                is MessageItemEntry -> scope.item(key = entry.messageId, contentType = "message") {
                    val highlighted = highlightState.value == entry.messageId
                    val selected = (selectedState.value as? Set<*>)?.contains(entry.messageId) == true
                    MessageContent.MessageRow(entry.row, state, chat, highlighted, selecting, selected, callbacks,
                        ComposeBridge.view(currentComposer), 0)
                }
                is DaySeparatorItem -> scope.item(key = entry.key, contentType = "day") {
                    MessageContent.DateSeparator(entry.label, ComposeBridge.view(currentComposer), 0)
                }
                is UnreadDividerItem -> scope.item(key = "unread", contentType = "unread") {
                    MessageContent.UnreadDivider(0, ComposeBridge.view(currentComposer))
                }
            }
        }
        if (thread.loadingOlder) {
            scope.item(key = "loading-older", contentType = "loading") {
                Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
        return Unit
    }
}
