@file:JvmName("MessageInputBar")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import java.io.File

/*
 * The chat screen's message input (ChatParts.MessageInput, called by ChatUiKt.ChatContent at the bottom of the
 * screen); its body is not in the code, written in its plainest form (GUESS): a bar naming the message replied to
 * or edited (inputMode) with "Отмена", a text field and "Отправить". The field keeps the chat's draft as the first
 * commit does: CoroutineTask 5 saves it 400 ms after the text last changed (drafts.saveDraft), and the field starts
 * from it (drafts.draftText); editing a message puts its text in the field (GUESS: not in the code). "Отмена" is the
 * first commit's StepRunner 2 (leaving an edit puts the draft back, then the mode clears: onClearInputMode), and
 * "Отправить" its ShiftSaveAction 0: an edit goes to CoroutineTask 6 (edit), a new message (with its mentions, a
 * reply with the message's ReplyRef) to ChatRepository.sendMessage, the field and the draft empty, the mode clears
 * and onSent runs (the list scrolls to the newest message). inputReady (false in a support chat without a
 * ticket until the user's first text: "Опишите вопрос") holds back the attach button, not the text. Until then the
 * question goes with a contact phone (the chat's status: the specialist answers in the chat "или перезвонит"): a field
 * above the text carries the first commit's description ApplyOperation 3 («Телефон для связи»), and ShiftSaveAction 0,
 * told so (its flag), sends what it holds as the message's phone (ChatRepository.sendMessage). The text field carries
 * ApplyOperation 4 («Сообщение»). (GUESS: the phone field's look and place are not in the code.)
 * The attach button ("mx-attach", "Прикрепить") opens the first commit's attach sheet
 * (ChatComposablesKt.showAttachmentSection); its "Опрос" row (not in a direct chat: GUESS) closes the sheet and opens
 * NewPollDialog, whose onCreate is the first commit's ActionDispatcher kind 1 (sends the poll draft through
 * ChatRepository.sendMessage, hides the dialog, runs onSent). The photo, video and file rows (their launchers are
 * not in the code: GUESS) close the sheet and open the platform's content picker (GetContent) for images, videos
 * or any type; the picked uri goes through the first commit's AttachmentSaver (a photo compressed; at most 10 files,
 * size limits) into the attachments list, which shows under the field, one row a file: its name and a cross that
 * drops it (GUESS: the row's look is not in the code; the cross carries the first commit's description, ApplyOperation
 * 2, «Убрать вложение»). «Отправить» (ShiftSaveAction 0) sends the list with the text and empties it; it waits while a
 * pick is being saved (AttachmentSaver's loading flag).
 * While the text is empty the mic ("mx-mic", "Голосовое сообщение"; GUESS: beside "Отправить", not while editing) is
 * held to record: the press is the first commit's HoldingStartAction (asks for the microphone through PermissionPrompt 0,
 * whose answer the notice sink shows, or starts the MxVoiceRecorder into the outbox), the release its
 * FinishHoldingAction (the clip is sent as a voice message, then onSent and the mode clears). Meanwhile its
 * ActionSuspendLambda 3 ticks the hold time, sends the "recording" activity and at 60 s stops and sends the clip; the
 * hold time shows in the field's place while a recording runs (GUESS: where it shows is not in the code).
 * The icon beside the mic (GUESS) switches the input kind to the "кружок" and back: then the hold asks for the camera and
 * microphone (PermissionPrompt 1 answers), arms "circle" and starts the CircleVideoRecorder (the camera stand-in), and its
 * release closes the recording, which the first commit's DeferredTask 0 sends as a "circle" video message.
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
    val context = LocalContext.current
    val services = ComposeBridge.view(currentComposer).k(ChatComposables.localChatContext) as ChatContext2
    val scope = rememberCoroutineScope()
    var pickedMime by remember { mutableStateOf("*/*") }
    // The files that go with the next message (ShiftSaveAction 0's list) and AttachmentSaver's loading flag.
    val attachments = remember(chat.id) { MutableStateOf.i(emptyList<MxUploadItem>()) }
    val saving = remember { MutableStateOf.i(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            saving.value = true
            @Suppress("UNCHECKED_CAST")
            scope.launch {
                AttachmentSaver(listOf(uri), attachments as androidx.compose.runtime.MutableState<List<MxUploadItem>>, context,
                    pickedMime == "image/*", services, saving as androidx.compose.runtime.MutableState<Boolean>).run()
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
    // The field's value as CoroutineTask 5 reads it (a TextFieldValue in a state); it starts from the chat's saved draft,
    // which each change of the text saves again 400 ms later (CoroutineTask 5, not while editing).
    val field = remember(chat.id) { MutableStateOf.i(composerValue(services.session.drafts.draftText(state.venueId, chat.id))) }
    val edited = (inputMode as? EditMode)?.message
    LaunchedEffect(edited) { if (edited != null) field.value = composerValue(edited.text) }
    val text = (field.value as TextFieldValue).text
    // The contact phone that goes with the support question (ShiftSaveAction 0's phone, sent while !inputReady).
    val phone = remember(chat.id) { MutableStateOf.i("") }
    val clearMode = object : ClickCallback {
        override fun run(): Any {
            onClearInputMode()
            return Unit
        }
    }
    val recording = remember { MutableStateOf.i(null) }
    val voice = remember { MxVoiceRecorder() }
    val circle = remember { CircleVideoRecorder() }
    val heldFor = remember { mutableLongStateOf(0L) }
    val recordKind = remember { MutableStateOf.i("voice") }
    val circleMode = recordKind.value == "circle"
    val askMic = ImageSource.of(rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { PermissionPrompt(services, 0).g(it) })
    val askBoth = ImageSource.of(rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { PermissionPrompt(services, 1).g(it) })
    val hold = rememberUpdatedState(HoldingStartAction(true, context, askMic, askBoth, recordKind, voice, services, recording, heldFor)
        to FinishHoldingAction(voice, repository, chat, services, circle, recording, inputMode, onSent, clearMode))
    // A hold in circle mode (HoldingStartAction arms "circle") starts the circle recorder into the outbox (GUESS: the camera
    // preview that starts it is not in the code); the recording's end is the first commit's DeferredTask 0 (the state and the
    // activity clear, the camera is let go, the clip is sent as sendAttachment sends a voice note).
    // While a recording runs, the first commit's job 3 ticks heldFor, sends the "recording" activity and at 60 s sends the clip.
    LaunchedEffect(recording.value) {
        if (recording.value == "circle" && circle.activeRecording == null) {
            val sent = object : ClickCallback {
                override fun run(): Any = onSent.run()
            }
            circle.start(File(services.manager.messengerDir, "outbox").apply { mkdirs() },
                DeferredTask(repository, chat, circle, recording, inputMode, sent, clearMode, services, 0.toByte()))
        }
        if (recording.value != null) ActionSuspendLambda(circle, voice, repository, chat, inputMode, { onSent.run() }, onClearInputMode, recording, ElapsedTimer(heldFor)).invoke(null)
    }
    // When the input goes (the chat left mid-hold), the first commit's StateActionHandler 17 gives CleanupTask2 2: a running
    // voice note stops, a circle recording is discarded and its camera let go.
    Effects.disposableEffect(Unit, StateActionHandler(voice, circle, 17.toByte()), currentComposer)
    Effects.launchedEffect(text, inputMode, CoroutineTask(inputMode, services, state, chat, field, null, 5.toByte()), currentComposer)
    // An "@" word at the caret in a group chat (GUESS: the list that offers whom to mention is not in the code): the chat's
    // members (MxState.buildChatList, of whom ShiftSaveAction 0 sends those named "@name" as mentions) whose name holds what
    // follows the "@" show above the field; a pick is the first commit's DispatchTask 10 ("@name " in the word's place).
    // Not while editing: an edit (CoroutineTask 6) sends the text alone, no mentions.
    val mention = if (editing || chat.isDirect() || chat.isSupport()) null else mentionAt(field.value as TextFieldValue)
    val mentionable = if (mention == null) emptyList() else state.buildChatList(chat).filterIsInstance<MxPerson>()
        .filter { it.name.isNotBlank() && it.name.contains(mention.second as String, ignoreCase = true) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        if (inputMode != null) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                val title = if (editing) "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435"
                else "\u041e\u0442\u0432\u0435\u0442"
                Text(
                    "$title: ${MessageContent.messagePreview(inputMode.message)}",
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    modifier = Modifier.weight(1f),
                )
                val cancel = StepRunner(inputMode, services, state, chat, clearMode, field, 2.toByte())
                TextButton(onClick = { cancel.invoke() }) { Text("\u041e\u0442\u043c\u0435\u043d\u0430") }
            }
        }
        for (person in mentionable) {
            Text(person.name, Modifier.fillMaxWidth().clickable { DispatchTask(mention, person, field, 10.toByte()).run() }
                .padding(horizontal = 12.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
        if (!inputReady) OutlinedTextField(
            value = phone.value as String,
            onValueChange = { phone.value = it },
            placeholder = { Text("\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0434\u043b\u044f \u0441\u0432\u044f\u0437\u0438") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().semantics { ApplyOperation(3.toByte()).invoke(SemanticsReceiverView.of(this)) },
        )
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (inputReady) ChatParts.IconAction("mx-attach", "\u041f\u0440\u0438\u043a\u0440\u0435\u043f\u0438\u0442\u044c", 0L, 0,
                SelectValueLambda(true, attachShown, 0), ComposeBridge.view(currentComposer), 0x36, 12)
            // While a recording runs, its length (heldFor, which job 3 ticks) as the first commit's DateTimeUtils writes a length
            // stands in the field's place.
            if (recording.value != null) Text(DateTimeUtils.formatDuration(heldFor.longValue),
                Modifier.weight(1f).padding(horizontal = 16.dp), MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge)
            else OutlinedTextField(
                value = field.value as TextFieldValue,
                onValueChange = { field.value = it },
                placeholder = { Text("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435") },
                maxLines = 5,
                modifier = Modifier.weight(1f).semantics { ApplyOperation(4.toByte()).invoke(SemanticsReceiverView.of(this)) },
            )
            if (text.isEmpty() && !editing && inputReady) {
                // GUESS: how the input switches between a voice note and a "кружок" is not in the code: this icon switches it.
                IconRow.icon(if (circleMode) "mx-mic" else "mx-video",
                    Modifier.clickable { recordKind.value = if (circleMode) "voice" else "circle" }.padding(6.dp),
                    LocalContentColor.current.value.toLong(), 22f,
                    if (circleMode) "\u0417\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0442\u044c \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0435"
                    else "\u0417\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0442\u044c \u043a\u0440\u0443\u0436\u043e\u043a", currentComposer, 0, 0)
                IconRow.icon(if (circleMode) "mx-video" else "mx-mic", Modifier.pointerInput(Unit) {
                    detectTapGestures(onPress = { hold.value.first.invoke(); tryAwaitRelease(); hold.value.second.invoke() })
                }.padding(10.dp), LocalContentColor.current.value.toLong(), 24f,
                    if (circleMode) "\u0412\u0438\u0434\u0435\u043e\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435"
                    else "\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435", currentComposer, 0, 0)
            }
            TextButton(
                // While editing, a blank text is ShiftSaveAction 0's to judge (kept only for a message with attachments).
                enabled = (text.isNotBlank() || (attachments.value as List<*>).isNotEmpty()) && saving.value != true || editing,
                // A phone goes with the text only while the support question is not yet asked (the phone field shows).
                onClick = {
                    ShiftSaveAction(inputMode, services, clearMode, state, chat, scope, repository, !inputReady, onSent, field,
                        attachments, phone).invoke()
                },
            ) { Text("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c") }
        }
        for (item in attachments.value as List<MxUploadItem>) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(item.name, Modifier.weight(1f).padding(horizontal = 12.dp), maxLines = 1, style = MaterialTheme.typography.bodyMedium)
                IconRow.icon("close", Modifier.semantics { ApplyOperation(2.toByte()).invoke(SemanticsReceiverView.of(this)) }
                    .clickable { attachments.value = (attachments.value as List<MxUploadItem>) - item }.padding(8.dp),
                    LocalContentColor.current.value.toLong(), 20f, null, currentComposer, 0, 16)
            }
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

/** The composer's TextFieldValue as the first commit's Java builds it (ShiftSaveAction 0, StepRunner 2): the text, caret at 0. */
fun composerValue(text: String): TextFieldValue = TextFieldValue(text)

/** The field's value with the text and the selection packed as the first commit's DispatchTask 10 builds it (start high, end low). */
fun composerValue(text: String, selection: Long): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

/** The field's selection packed as the first commit's DispatchTask 10 reads it (start high, end low). */
fun selectionOf(value: TextFieldValue): Long = NodeChainUtils.range(value.selection.start, value.selection.end)

/**
 * The "@" word that ends at the caret (GUESS: the "@" starts the text or follows a space, and no space follows it), as
 * DispatchTask 10 takes it: (where its "@" is, what follows it); null when the caret is in none.
 */
fun mentionAt(value: TextFieldValue): ErrorMessage? {
    val before = value.text.substring(0, value.selection.start)
    val at = before.lastIndexOf('@')
    if (at < 0 || at > 0 && !before[at - 1].isWhitespace()) return null
    val query = before.substring(at + 1)
    return if (query.any { it.isWhitespace() }) null else ErrorMessage(at, query)
}
