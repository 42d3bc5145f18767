@file:JvmName("MessageInputBar")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/*
 * The chat screen's message input (ChatParts.MessageInput, called by ChatUiKt.ChatContent at the bottom of the
 * screen); its body is not in the code, written in its plainest form (GUESS): a bar naming the message replied to
 * or edited (inputMode) with "Отмена" (onClearInputMode), a text field and "Отправить". Sending a new message goes
 * through ChatRepository.sendMessage (the outbox; a reply carries the ReplyRef of the message), an edit through
 * callMethod("edit", chat, {messageId, text}) as CoroutineTask's edit body sends it; then the field empties, the
 * mode clears and onSent runs (the list scrolls to the newest message). Sending waits for inputReady.
 */

@Composable
fun MessageInput(
    repository: ChatRepository,
    state: MxState,
    chat: MxChat,
    inputMode: InputMode?,
    onClearInputMode: () -> Unit,
    onSent: () -> Unit,
    inputReady: Boolean,
) {
    val editing = inputMode is EditMode
    var text by remember(chat.id, inputMode) {
        mutableStateOf(if (inputMode is EditMode) inputMode.message.text else "")
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        if (inputMode != null) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                val title = if (editing) "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435"
                else "\u041e\u0442\u0432\u0435\u0442"
                Text(
                    "$title: ${previewText(inputMode.message)}",
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    modifier = Modifier.weight(1f),
                )
                TextButton(onClick = onClearInputMode) { Text("\u041e\u0442\u043c\u0435\u043d\u0430") }
            }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                placeholder = { Text("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435") },
                maxLines = 5,
                modifier = Modifier.weight(1f),
            )
            TextButton(
                enabled = inputReady && text.isNotBlank(),
                onClick = {
                    val body = text.trim()
                    if (inputMode is EditMode) {
                        val messageId = inputMode.message.id
                        repository.scope.launch {
                            repository.callMethod("edit", chat.id, buildJsonObject {
                                put("messageId", JsonPrimitive(messageId))
                                put("text", JsonPrimitive(body))
                            })
                        }
                    } else {
                        val reply = (inputMode as? ReplyMode)?.message?.let {
                            ReplyRef(it.id, it.senderId, previewText(it))
                        }
                        repository.sendMessage(chat.id, body, reply)
                    }
                    text = ""
                    if (inputMode != null) onClearInputMode()
                    onSent()
                },
            ) { Text("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c") }
        }
    }
}
