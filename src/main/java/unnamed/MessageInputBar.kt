@file:JvmName("MessageInputBar")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/*
 * The chat screen's message input (ChatParts.MessageInput, called by ChatUiKt.ChatContent at the bottom of the
 * screen); its body is not in the code, written in its plainest form (GUESS): a bar naming the message replied to
 * or edited (inputMode) with "Отмена" (onClearInputMode), a text field and "Отправить". The field keeps the chat's
 * draft as the first commit does: CoroutineTask 5 saves it 400 ms after the text last changed (drafts.saveDraft), and
 * the field starts from it (drafts.draftText, as StepRunner 2 reloads it). Sending a new message goes
 * through ChatRepository.sendMessage (the outbox; a reply carries the ReplyRef of the message), an edit through
 * callMethod("edit", chat, {messageId, text}) as CoroutineTask's edit body sends it; then the field empties, the
 * mode clears and onSent runs (the list scrolls to the newest message). inputReady (false in a support chat without a
 * ticket until the user's first text: "Опишите вопрос") holds back the attach button, not the text.
 * The attach button ("mx-attach", "Прикрепить") opens the first commit's attach sheet
 * (ChatComposablesKt.showAttachmentSection); its "Опрос" row (not in a direct chat: GUESS) closes the sheet and opens
 * NewPollDialog, whose onCreate is the first commit's ActionDispatcher kind 1 (sends the poll draft through
 * ChatRepository.sendMessage, hides the dialog, runs onSent). The photo, video and file rows (their launchers are
 * not in the code: GUESS) close the sheet and open the platform's content picker (GetContent) for images, videos
 * or any type; the picked uri goes through the first commit's AttachmentSaver (a photo compressed) and the saved
 * item is sent at once with empty text as the message's attachment (as a reply in ReplyMode), then onSent runs.
 */

@Composable
fun MessageInput(
    repository: ChatRepository,
    state: MxState,
    chat: MxChat,
    inputMode: InputMode?,
    onClearInputMode: () -> Unit,
    onSent: Action,
    inputReady: Boolean,
) {
    val attachShown = remember { MutableStateOf.i(false) }
    val pollShown = remember { MutableStateOf.i(false) }
    val editing = inputMode is EditMode
    val reply = (inputMode as? ReplyMode)?.message?.let { ReplyRef(it.id, it.senderId, previewText(it)) }
    val context = LocalContext.current
    val services = ComposeBridge.view(currentComposer).k(ChatComposables.localChatContext) as ChatContext2
    val scope = rememberCoroutineScope()
    var pickedMime by remember { mutableStateOf("*/*") }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch {
            val picked = mutableStateOf(emptyList<MxUploadItem>())
            AttachmentSaver(listOf(uri), picked, context, pickedMime == "image/*", services, mutableStateOf(true)).run()
            if (picked.value.isNotEmpty()) {
                repository.sendMessage(chat.id, "", reply, attachments = picked.value)
                onSent()
            }
        }
    }
    fun pick(mime: String) = object : Action {
        override fun run(): Any {
            attachShown.value = false
            pickedMime = mime
            picker.launch(mime)
            return Unit
        }
    }
    // The field's value as CoroutineTask 5 reads it (a TextFieldValue in a state); outside an edit it starts from the
    // chat's saved draft, which each change of the text saves again 400 ms later (CoroutineTask 5, not while editing).
    val field = remember(chat.id, inputMode) {
        MutableStateOf.i(TextFieldValue(if (inputMode is EditMode) inputMode.message.text
            else services.session.drafts.draftText(state.venueId, chat.id)))
    }
    val text = (field.value as TextFieldValue).text
    Effects.launchedEffect(text, inputMode, CoroutineTask(inputMode, services, state, chat, field, null, 5.toByte()), currentComposer)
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
            if (inputReady) ChatParts.IconAction("mx-attach", "\u041f\u0440\u0438\u043a\u0440\u0435\u043f\u0438\u0442\u044c", 0L, 0,
                SelectValueLambda(true, attachShown, 0), ComposeBridge.view(currentComposer), 0x36, 12)
            OutlinedTextField(
                value = field.value as TextFieldValue,
                onValueChange = { field.value = it },
                placeholder = { Text("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435") },
                maxLines = 5,
                modifier = Modifier.weight(1f),
            )
            TextButton(
                enabled = text.isNotBlank(),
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
                        repository.sendMessage(chat.id, body, reply)
                        // The sent text is no draft any more (as the first commit's send, ShiftSaveAction 0, clears it).
                        services.session.drafts.setDraft(state.venueId, chat.id, "")
                    }
                    field.value = TextFieldValue()
                    if (inputMode != null) onClearInputMode()
                    onSent()
                },
            ) { Text("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c") }
        }
    }
    if (attachShown.value == true) {
        val closeSheet = SelectValueLambda(false, attachShown, 0)
        val openPoll = object : Action {
            override fun run(): Any {
                attachShown.value = false
                pollShown.value = true
                return Unit
            }
        }
        ChatComposablesKt.showAttachmentSection(!chat.isDirect(), closeSheet, pick("image/*"), pick("video/*"), pick("*/*"), openPoll,
            ComposeBridge.view(currentComposer), 0)
    }
    if (pollShown.value == true) {
        val send = ActionDispatcher(repository, chat, onSent, pollShown)
        ChatComposablesKt.NewPollDialog(SelectValueLambda(false, pollShown, 0), ty1 { send.invoke(it) },
            ComposeBridge.view(currentComposer), 0)
    }
}
