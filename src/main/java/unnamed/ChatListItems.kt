// The chat list's LazyColumn content (ChatComposablesKt2.ChatListContent hands it to AppBarScaffold.LazyList as an
// ActionDelegate of the LazyListScope). The body is not in the code; written from its captures.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * First the list header (ChatListContent tag 2: the search bar, the filter chips and the archive toggle over the
 * same states), then one row per visible chat (ChatComposablesKt2.ChatItem with the chat's saved draft). A click
 * on a chat the user is a member of opens it (onAction with the chat's id, as the support entry does); any other
 * chat opens its sheet (selectedChat), which offers to join. No visible chat shows "Ничего не найдено" while
 * searching, "Чатов нет" otherwise. GUESS: the click rule and the empty texts.
 */
class ChatListItems(
    @JvmField val visibleChats: List<*>,
    @JvmField val searchQuery: BooleanState,
    @JvmField val state: MxState,
    @JvmField val showArchived: BooleanState,
    @JvmField val archivedCount: Int,
    @JvmField val chatFilter: BooleanState,
    @JvmField val drafts: Map<*, *>,
    @JvmField val now: Long,
    @JvmField val onAction: ActionDelegate,
    @JvmField val selectedChat: BooleanState,
) : ty1 {
    override fun g(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item(key = "header", contentType = "header") {
            ChatListContent(searchQuery, state, showArchived, archivedCount, chatFilter)
                .invoke(ColumnScopeHolder.INSTANCE, ComposeBridge.view(currentComposer), 0)
        }
        if (visibleChats.isEmpty()) {
            scope.item(key = "empty", contentType = "empty") {
                val searching = (searchQuery.value as? String).orEmpty().isNotBlank()
                Text(
                    if (searching) "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e"
                    else "\u0427\u0430\u0442\u043e\u0432 \u043d\u0435\u0442",
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                )
            }
        }
        for (item in visibleChats) {
            val chat = item as MxChat
            scope.item(key = chat.id, contentType = "chat") {
                Box(Modifier.fillMaxWidth().clickable {
                    if (chat.isMember) onAction.invoke(chat.id) else selectedChat.value = chat
                }) {
                    ChatComposablesKt2.ChatItem(state, chat, (drafts[chat.id] as? String).orEmpty(), now, ModifierFactory.INSTANCE,
                        ComposeBridge.view(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}
