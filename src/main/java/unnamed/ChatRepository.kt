/*
 * Keeps one venue's messenger state in a single MutableStateFlow of MxState and changes it from
 * server calls. bootstrap loads the full snapshot, pollUpdates merges incremental sync responses,
 * and the mutation methods post through callMethod and fold the returned MxMutation into the
 * state. Outgoing messages are first queued in the outbox, then uploaded and sent by
 * sendWithRetry, which startChatSync launches at most once at a time per clientId. Two conflated
 * channels link the loops: triggerSync asks persistLoop to save a snapshot, and refresh ends the
 * current polling wait early. start launches connect, which restores a cached snapshot,
 * bootstraps, resumes unsent messages and then polls until cancelled or until the server rejects
 * the session.
 */
package unnamed

import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.Json;

/**
 * The same token string backs both key and userId. demoEnabled adds "as": "support" to every
 * request this class builds and is passed through to the upload and post calls.
 */
class ChatRepository(
    val api: Canvas2,
    @JvmField val venueId: String,
    private val token: String,
    private val callbacks: ChatCallbacks,
    private val demoEnabled: Boolean,
) : MonthRow {
    // The third argument is the session key "user:venue:mode" (MessengerManager); the cache stores this
    // repository's snapshot under it. Java reads it as key (loading and saving the snapshot) and userId.
    @JvmField val key: String = token
    @JvmField val userId: String = token
    /** Whether the requests go as support ("as": "support"; CoroutineTask reads it for messenger_media). */
    val asSupport: Boolean get() = demoEnabled
    /** The messenger API under CoroutineTask's name. */
    val client: Canvas2 get() = api

    // The cache under the name Java gives it (the snapshot is saved with store.saveSnapshot(key, snapshot)).
    @JvmField val store: ChatCallbacks = callbacks
    /**
     * Disk work on callbacks runs on this IO dispatcher, so it stays off the Default threads that
     * run scope: loading and saving snapshots, and clearPending.
     */
    @JvmField val dispatcher: CoroutineContext = Dispatchers.IO
    /** dispatcher under ClearSelectionAction's name (the retry of a failed message runs on it). */
    @JvmField val ioDispatcher: CoroutineContext = dispatcher
    /**
     * Every timestamp here comes from this clock: createdAt, the throttle window, presence timing
     * and snapshot times.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * The SupervisorJob keeps one failed child, such as a send or a chat load, from cancelling its
     * siblings or the sync loop. close cancels the whole scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Every change goes through update, which reruns its lambda if another coroutine changed the
     * value meanwhile. The lambdas below therefore only compute a new state from the one they are
     * given.
     */
    private val mutableState = MutableStateFlow(MxState(venueId = venueId))
    /**
     * This is the same instance as mutableState, so writes through it change the repository's
     * state too.
     */
    @JvmField val state: MutableStateFlow<MxState> = mutableState
    /** state under NavScreensKt's name (the chat list screen collects it). */
    @JvmField val chatsFlow: MutableStateFlow<MxState> = mutableState

    /** The state read-only, under the getter name the Java screens call (collectAsState). */
    fun getState(): StateFlow<MxState> = state

    // Polling waits while this is false.
    val syncActive = MutableStateFlow(true)

    // Shortens the idle polling interval while true.
    val inboxVisible = MutableStateFlow(false)

    // The names Java gives these two flags (MessengerManager sets activeFlag from the push setting; the inbox
    // screen clears backgroundFlag when it leaves): views of the same flows.
    @JvmField val activeFlag = MutableFlow(syncActive)
    @JvmField val backgroundFlag = MutableFlow(inboxVisible)

    // Wakes the polling loop early.
    private val messageKicks = Channel<Unit>(Channel.CONFLATED)

    // Asks the persistence loop to save a snapshot.
    private val syncKicks = Channel<Unit>(Channel.CONFLATED)

    /**
     * This holds the coroutine running connect. start checks it so a second sync loop is not
     * launched while one is active.
     */
    @JvmField var syncJob: Job? = null
    /**
     * For each chat, the highest seq returned by this repository's own successful sends. It only
     * grows, because each write takes the max with the previous value.
     */
    private val messageLoads = ConcurrentHashMap<String, Long>()
    /** The read marks set per chat (MarkMessagesReadAction): the highest seq each chat was marked read up to. */
    val checkpoints = ConcurrentHashMap<String, Long>()
    /**
     * Holds the clientIds that have a send coroutine running. startChatSync uses add's false
     * result to refuse a second one.
     */
    private val resumeChecked: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Maps "chatId:messageId" to the last time launchThrottled started a load for that pair.
     */
    private val attemptedAt = ConcurrentHashMap<String, Long>()

    /**
     * It is written by the bootstrap and polling coroutines and read by polling, which can run on
     * different Default threads. It records the last sync that carried presence.
     */
    @Volatile
    private var lastPolledAt = 0L

    /**
     * Only the arguments given are put in the body. For example, updateChat(id, title = "A") posts
     * {"title":"A"}, and empty member lists are left out.
     */
    suspend fun updateChat(
        chatId: String,
        title: String? = null,
        about: String? = null,
        addMemberIds: List<String> = emptyList(),
        removeMemberIds: List<String> = emptyList(),
    ): ApiResponse<*> {
        val body = buildJsonObject {
            if (title != null) put("title", title)
            if (about != null) put("about", about)
            if (addMemberIds.isNotEmpty()) {
                put("addMemberIds", JsonArray(addMemberIds.map { JsonPrimitive(it) }))
            }
            if (removeMemberIds.isNotEmpty()) {
                put("removeMemberIds", JsonArray(removeMemberIds.map { JsonPrimitive(it) }))
            }
        }
        return callMethod("update_chat", chatId, body)
    }

    /**
     * Null preferences are left out of the body, and markRead is sent only when it is true, never
     * as false.
     */
    suspend fun updateChatPrefs(
        chatId: String,
        muteMinutes: Int? = null,
        pinned: Boolean? = null,
        archived: Boolean? = null,
        markRead: Boolean = false,
    ): ApiResponse<*> {
        val body = buildJsonObject {
            if (muteMinutes != null) put("muteMinutes", muteMinutes)
            if (pinned != null) put("pinned", pinned)
            if (archived != null) put("archived", archived)
            if (markRead) put("markRead", true)
        }
        return callMethod("chat_prefs", chatId, body)
    }

    /**
     * Returns at once. The message is queued in the outbox and sent by a background coroutine, and
     * its failures show up in the outbox entry, not to the caller.
     */
    fun sendMessage(
        chatId: String,
        text: String,
        replyTo: ReplyRef? = null,
        mentions: List<String> = emptyList(),
        attachments: List<PendingAttachment> = emptyList(),
        poll: PollDraft? = null,
        phone: String = "",
    ) {
        // The clientId follows the message through the outbox, the upload progress, the send body
        // and its removal after success.
        val clientId = IdGenerator.newId()
        val now = clock()
        // createdAt is UTC to the second. Calendar.MONTH counts from 0, hence the +1: the first
        // month 0 is written as "01".
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = now
        val createdAt = String.format(
            Locale.US,
            "%04d-%02d-%02dT%02d:%02d:%02dZ",
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND),
        )
        // Text and phone are trimmed and duplicate mentions are dropped before queuing.
        val message = PendingMessage(
            clientId,
            chatId,
            createdAt,
            text.trim(),
            replyTo,
            mentions.distinct(),
            phone.trim(),
            poll,
            attachments,
            false,
            "",
        )
        mutableState.update { state ->
            var chats = state.chats
            val chat = chats[message.chatId]
            // Any earlier entry with the same clientId is dropped and the message is appended, so
            // the outbox holds one entry per clientId.
            val outbox = state.outbox.filter { it.clientId != clientId } + message
            if (chat != null) {
                // Only a chat already in state gets its lastMessageAt bumped. For an unknown chat
                // the message is still queued.
                chats = chats + (chat.id to chat.copy(lastMessageAt = message.createdAt))
            }
            state.copy(chats = chats, outbox = outbox)
        }
        // Saving a snapshot now keeps the queued message in the cache, and connect restores
        // cached.outbox after a restart.
        triggerSync()
        startChatSync(clientId)
        // If any throttled message loads were recorded for this chat, they are cleared and the
        // chat is reloaded.
        resetThrottle(chatId)
    }

    /**
     * Starts ensureMessageLoaded at most once per chat and message pair every 3 seconds. For
     * example, calls at 10000, 11000 and 13000 ms launch, skip and launch. The first call always
     * passes, because a missing entry counts as 0.
     */
    fun launchThrottled(chatId: String, messageId: String) {
        val key = "$chatId:$messageId"
        val now = clock()
        val previous = attemptedAt[key]
        if (now - (previous ?: 0L) < 3_000L) return
        attemptedAt[key] = now
        scope.launch { ensureMessageLoaded(chatId, messageId) }
    }

    /**
     * Loops until the bootstrap succeeds (true), the coroutine is cancelled (false) or the server
     * answers Unauthorized, Forbidden or NotFound (false, phase Failed).
     */
    suspend fun bootstrap(): Boolean {
        var attempt = 0
        while (true) {
            if (!currentCoroutineContext().isActive) return false
            // The 25-second timeout applies to the whole bootstrap request.
            val result = api.transport.get(
                "messenger_bootstrap",
                MxBootstrap.serializer(),
                mapOf("venueId" to venueId, "as" to if (demoEnabled) "support" else null),
                RequestConfig(25_000L),
            )
            when (result) {
                is SuccessResult -> {
                    val snapshot = result.value as MxBootstrap
                    mutableState.update { state ->
                        val chats = snapshot.chats.associateBy { it.id }
                        // Threads survive only for chats still in the snapshot. A thread caught
                        // mid-paging has all four loading flags cleared, which includes the
                        // threads connect restored from the cache with loadingNewer set.
                        val threads = state.threads.filterKeys { it in chats }.mapValues { (_, thread) ->
                            if (thread.loadingOlder || thread.loadingNewer) {
                                thread.copy(
                                    loadingOlder = false,
                                    loadingNewer = false,
                                    loading = false,
                                    loadingAround = false,
                                )
                            } else {
                                thread
                            }
                        }
                        // The phase becomes Ready and stale and error are cleared. Outbox entries
                        // for vanished chats are dropped. An empty venue id or an empty preset
                        // list keeps the current value.
                        state.copy(
                            venueId = snapshot.venue.id.ifEmpty { state.venueId },
                            phase = ChatPhase.Ready,
                            error = "",
                            stale = false,
                            me = snapshot.me,
                            settings = snapshot.settings,
                            users = snapshot.team.associateBy { it.id },
                            contacts = state.contacts + snapshot.contacts,
                            badges = snapshot.badges,
                            chats = chats,
                            threads = threads,
                            outbox = state.outbox.filter { it.chatId in chats },
                            notices = emptyList(),
                            cursor = snapshot.cursor,
                            presets = snapshot.presets.ifEmpty { state.presets },
                        )
                    }
                    // Marks presence as just fetched, so polls in the next 25 seconds skip it.
                    lastPolledAt = clock()
                    triggerSync()
                    val activeChatId = mutableState.value.activeChatId
                    // The open chat, if any, is reloaded so its thread matches the new snapshot.
                    if (activeChatId.isNotEmpty()) loadChat(activeChatId)
                    return true
                }

                is ErrorResult -> {
                    val error = result.error
                    val kind = error.kind
                    // These three kinds are final: the phase becomes Failed and no retry is made.
                    if (kind == ApiErrorKind.Unauthorized || kind == ApiErrorKind.Forbidden || kind == ApiErrorKind.NotFound) {
                        mutableState.update { it.copy(phase = ChatPhase.Failed, error = error.message) }
                        return false
                    }
                    attempt++
                    mutableState.update { state ->
                        if (state.phase == ChatPhase.Ready) {
                            // When data is already shown, it is kept and only marked stale.
                            // Otherwise the phase is Failed with the message, but the loop still
                            // retries.
                            state.copy(stale = true)
                        } else {
                            state.copy(phase = ChatPhase.Failed, error = error.message)
                        }
                    }
                    // The backoff is 1500·2^min(attempt,4): 3000, 6000, 12000, then 24000 ms for
                    // every later attempt, so the 30000 cap is not reached. refresh ends the wait
                    // early.
                    awaitDelay(min(30_000L, 1_500L * (1L shl min(attempt, 4))))
                }
            }
        }
    }

    /**
     * A direct chat with the single given member. The chat id is empty because the chat does not
     * exist yet.
     */
    suspend fun createChat(userId: String): ApiResponse<*> {
        val body = buildJsonObject {
            put("kind", "direct")
            put("memberIds", JsonArray(listOf(JsonPrimitive(userId))))
        }
        return callMethod("create_chat", "", body)
    }

    suspend fun deleteMessages(chatId: String, ids: List<String>): ApiResponse<*> {
        val body = buildJsonObject {
            put("messageIds", JsonArray(ids.map { JsonPrimitive(it) }))
        }
        return callMethod("delete", chatId, body)
    }

    fun startChatSync(clientId: String) {
        if (!resumeChecked.add(clientId)) return
        scope.launch {
            try {
                sendWithRetry(clientId)
            } finally {
                // Removing the entry in finally, which also runs on cancellation, lets a later
                // retry of the same clientId launch again.
                resumeChecked.remove(clientId)
            }
        }
    }

    /**
     * Returns null when the message was sent or is no longer in the outbox, and otherwise returns
     * the first error. Attachments already uploaded are skipped, so a retry resumes where the last
     * attempt stopped.
     */
    suspend fun flushOutbox(clientId: String): ApiError? {
        val pending = mutableState.value.outbox.firstOrNull { it.clientId == clientId } ?: return null
        for (attachment in pending.attachments) {
            if (attachment.uploaded != null) continue
            val file = File(attachment.path)
            // A missing file gives an Invalid error naming the attachment. sendWithRetry does not
            // retry that kind, so the message is marked failed.
            if (!file.isFile) {
                return ApiError(
                    ApiErrorKind.Invalid,
                    0,
                    "\u0424\u0430\u0439\u043b \u00ab" + attachment.name +
                        "\u00bb \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d. \u0423\u0434\u0430\u043b\u0438\u0442\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0438 \u043f\u0440\u0438\u043a\u0440\u0435\u043f\u0438\u0442\u0435 \u0435\u0433\u043e \u0441\u043d\u043e\u0432\u0430.",
                )
            }
            // Repeated progress values are dropped, so a burst of identical callbacks causes a
            // single state update.
            var lastProgress = -1.0f
            val upload = api.uploadAttachment(
                venueId,
                pending.chatId,
                attachment.kind,
                attachment.name,
                attachment.mimeType,
                file,
                attachment.durationMs,
                attachment.waveform,
                attachment.width,
                attachment.height,
                demoEnabled,
            ) { progress: Float ->
                if (progress != lastProgress) {
                    lastProgress = progress
                    mutableState.update { state ->
                        state.updatePending(clientId) { it.withProgress(attachment, progress) }
                    }
                }
            }
            when (upload) {
                is SuccessResult -> {
                    // Recording the uploaded result lets a later retry skip this attachment, and
                    // triggerSync persists it.
                    mutableState.update { state ->
                        state.updatePending(clientId) { it.withUploaded(attachment, upload.value) }
                    }
                    triggerSync()
                }

                is ErrorResult -> return upload.error
            }
        }

        // The message is read again because the uploads changed its attachments, and it may have
        // been removed meanwhile.
        val message = mutableState.value.outbox.firstOrNull { it.clientId == clientId } ?: return null
        val body = buildJsonObject {
            put("clientId", message.clientId)
            put("text", message.text)
            // Without a reply, replyToId is sent as an empty string, not left out.
            put("replyToId", message.replyTo?.id ?: "")
            putJsonArray("attachments") {
                // Only attachments that carry an uploaded result are encoded.
                message.attachments.forEach { item -> item.uploaded?.let { add(Json.encodeToJsonElement(MxFileSerializer.INSTANCE, it)) } }
            }
            put("mentions", JsonArray(message.mentions.map { JsonPrimitive(it) }))
            if (message.phone.isNotEmpty()) put("phone", message.phone)
            val poll = message.poll
            if (poll != null) {
                put(
                    "poll",
                    buildJsonObject {
                        put("question", poll.question)
                        putJsonArray("options") { poll.options.forEach { add(it as String?) } }
                        put("multiple", poll.multiple)
                        put("anonymous", poll.anonymous)
                    },
                )
            }
        }
        val result = api.postJson(venueId, "send", message.chatId, body, demoEnabled)
        return when (result) {
            is SuccessResult -> {
                val actionResult = result.value as MxMutation
                // The server result is applied and the outbox entry removed in one update, so no
                // collector sees a state between the two.
                mutableState.update { state ->
                    val applied = state.applyResult(actionResult)
                    applied.copy(outbox = applied.outbox.filter { it.clientId != clientId })
                }
                // An empty message list gives null, and messageLoads stays unchanged.
                val maxSeq = actionResult.messages.maxOfOrNull { it.seq }
                if (maxSeq != null) {
                    val previous = messageLoads[message.chatId]
                    messageLoads[message.chatId] = max(previous ?: 0L, maxSeq)
                }
                triggerSync()
                refresh()
                // clearPending runs in the background on the IO dispatcher, and the send does not
                // wait for it.
                scope.launch(dispatcher) { callbacks.clearPending(message) }
                null
            }

            is ErrorResult -> result.error
        }
    }

    /**
     * Each pass clears the failed flag and tries flushOutbox. TooManyRequests waits 4 s and may
     * repeat until the 12th error. Offline, Timeout, Server and BadResponse wait 1500, 3000 and
     * 4500 ms and fail on the 4th error. Any other kind fails at once. Both groups count on the
     * same attempt counter.
     */
    suspend fun sendWithRetry(clientId: String) {
        var attempt = 0
        while (true) {
            if (!currentCoroutineContext().isActive) return
            mutableState.update { state ->
                state.updatePending(clientId) { it.copy(failed = false, error = "") }
            }
            // A null result means the message was sent or removed, so the loop ends.
            val error = flushOutbox(clientId) ?: return
            attempt++
            val kind = error.kind
            if (kind == ApiErrorKind.TooManyRequests && attempt < 12) {
                delay(4_000L)
            } else if (
                (kind == ApiErrorKind.Offline || kind == ApiErrorKind.Timeout ||
                    kind == ApiErrorKind.Server || kind == ApiErrorKind.BadResponse) && attempt < 4
            ) {
                delay(1_500L * attempt)
            } else {
                // A failed message stays in the outbox with its error. connect skips failed
                // entries when resuming, so it is only sent again when startChatSync is called for
                // it.
                mutableState.update { state ->
                    state.updatePending(clientId) { it.copy(failed = true, error = error.message) }
                }
                triggerSync()
                return
            }
        }
    }

    suspend fun forwardMessages(
        chatId: String,
        ids: List<String>,
        targetIds: List<String>,
        comment: String,
    ): ApiResponse<*> {
        val body = buildJsonObject {
            put("messageIds", JsonArray(ids.map { JsonPrimitive(it) }))
            put("chatIds", JsonArray(targetIds.map { JsonPrimitive(it) }))
            put("comment", comment)
        }
        // On success, refresh wakes polling so the forwarded messages arrive without waiting out
        // the interval.
        val result = callMethod("forward", chatId, body)
        if (result is SuccessResult) refresh()
        return result
    }

    /**
     * Returns true when the message is already in the loaded thread or a page around it was
     * loaded. Returns false on a request error.
     */
    suspend fun ensureMessageLoaded(chatId: String, messageId: String): Boolean {
        val messages = mutableState.value.threadFor(chatId).messages
        if (messages.any { it.id == messageId }) return true
        val result = api.messageRequest(venueId, chatId, aroundId = messageId, asSupport = demoEnabled)
        return when (result) {
            is SuccessResult -> {
                mutableState.update { it.applyPage(chatId, result.value as MxMessagePage, PageAnchor.Around) }
                true
            }

            is ErrorResult -> false
        }
    }

    /**
     * loading is set before the request. A NotFound or Forbidden answer removes the chat from
     * state, and any other error is stored on the thread.
     */
    suspend fun loadChat(chatId: String) {
        mutableState.update { state ->
            val thread = state.threadFor(chatId).copy(loading = true, error = "")
            state.copy(threads = state.threads + (chatId to thread))
        }
        val result = api.messageRequest(venueId, chatId, asSupport = demoEnabled)
        when (result) {
            is SuccessResult -> {
                mutableState.update { it.applyPage(chatId, result.value as MxMessagePage, PageAnchor.Latest) }
                triggerSync()
            }

            is ErrorResult -> {
                val error = result.error
                mutableState.update { state ->
                    if (error.kind != ApiErrorKind.NotFound && error.kind != ApiErrorKind.Forbidden) {
                        val thread = state.threadFor(chatId).copy(loading = false, error = error.message)
                        state.copy(threads = state.threads + (chatId to thread))
                    } else {
                        state.removeChats(listOf(chatId))
                    }
                }
            }
        }
    }

    /** callMethod under PollCloseContinuation.kt's name. */
    suspend fun performAction(method: String, chatId: String, body: JsonObject) = callMethod(method, chatId, body)

    /**
     * This is the shared path for chat mutations. On success the MxMutation is applied and a
     * snapshot save is requested. An error is returned unchanged and does not touch state.
     */
    suspend fun callMethod(
        method: String,
        chatId: String,
        body: JsonObject = JsonObject(emptyMap()),
    ): ApiResponse<*> {
        val result = api.postJson(venueId, method, chatId, body, demoEnabled)
        if (result is SuccessResult) {
            mutableState.update { it.applyResult(result.value as MxMutation) }
            triggerSync()
        }
        return result
    }

    // Waits for the given time or until the polling loop is kicked.
    suspend fun awaitDelay(ms: Long) {
        // The conflated channel keeps at most one pending kick. A refresh sent while nothing is
        // waiting ends the next wait at once, whether that wait is in bootstrap or in polling.
        withTimeoutOrNull(ms) { messageKicks.receive() }
    }

    suspend fun setPinned(chatId: String, messageId: String, pinned: Boolean): ApiResponse<*> {
        val body = buildJsonObject { put("messageId", messageId) }
        return callMethod(if (pinned) "pin" else "unpin", chatId, body)
    }

    /**
     * The reaction is applied locally before the request is made.
     */
    suspend fun reactToMessage(chatId: String, messageId: String, emoji: String): ApiResponse<*> {
        // The message is captured before the local change, so the catch-up below can restore it
        // exactly.
        val previous = mutableState.value.threadFor(chatId).messages.firstOrNull { it.id == messageId }
        mutableState.update { state ->
            val myId = state.me.id
            val thread = state.threadFor(chatId).withReaction(messageId, emoji, myId)
            state.copy(threads = state.threads + (chatId to thread))
        }
        val body = buildJsonObject {
            put("messageId", messageId)
            put("emoji", emoji)
        }
        val result = callMethod("react", chatId, body)
        // The reaction is shown before the server answers; on failure the message is put back
        // as it was and a refresh is requested.
        if (result is ErrorResult) {
            // A message that was not loaded has nothing to restore, so only the refresh happens.
            if (previous != null) {
                mutableState.update { state ->
                    val thread = state.threadFor(chatId)
                    val restored = thread.copy(messages = thread.messages.map { if (it.id == messageId) previous else it })
                    state.copy(threads = state.threads + (chatId to restored))
                }
            }
            refresh()
        }
        return result
    }

    fun triggerSync() {
        // Repeated calls before persistLoop wakes merge into one save.
        syncKicks.trySend(Unit)
    }

    /**
     * When the sync job is active, start only wakes polling and does not launch a second loop.
     */
    fun start() {
        val job = syncJob
        if (job != null && job.isActive) {
            refresh()
            return
        }
        syncJob = scope.launch { connect() }
    }

    suspend fun connect() {
        if (mutableState.value.phase != ChatPhase.Ready) {
            // The cache is read only when the state is not yet Ready, so a running session is
            // never overwritten.
            val cached = withContext(dispatcher) { callbacks.loadSnapshot(key) }
            // The snapshot is accepted when it has no venue or the same venue. Phase is checked
            // again inside update, because state may have become Ready during the disk read.
            if (cached != null && (cached.venueId.isEmpty() || cached.venueId == venueId)) {
                mutableState.update { state ->
                    if (state.phase != ChatPhase.Ready) {
                        MxState(
                            venueId = cached.venueId,
                            me = cached.me,
                            settings = cached.settings,
                            users = cached.team.associateBy { it.id },
                            contacts = cached.contacts,
                            chats = cached.chats.associateBy { it.id },
                            threads = cached.threads.mapValues { ChatThread(messages = it.value, loadingNewer = true) },
                            outbox = cached.outbox,
                            presets = cached.presets.ifEmpty { ChatDefaults.presets },
                        ).copy(venueId = venueId)
                    } else {
                        state
                    }
                }
            }
        }
        if (bootstrap()) {
            // Unsent messages from before the restart are resumed. Failed ones wait for a manual
            // retry.
            val pending = mutableState.value.outbox.filter { !it.failed }
            for (message in pending) {
                startChatSync(message.clientId)
            }
            // pollUpdates runs until cancellation or a fatal error.
            pollUpdates()
        }
    }

    // Saves a snapshot of the ready state each time a save is requested.
    suspend fun persistLoop() {
        // After a kick it waits 1.5 s before saving. Kicks during that time are folded into at
        // most one more save, and a state that is not Ready is never saved.
        val store = callbacks
        while (currentCoroutineContext().isActive) {
            syncKicks.receive()
            delay(1_500L)
            val current = mutableState.value
            if (current.phase == ChatPhase.Ready) {
                val snapshot = CachedSnapshot.from(current, clock())
                withContext(dispatcher) { store.saveSnapshot(key, snapshot) }
            }
        }
    }

    /**
     * An empty chatId is passed as null. Contacts in a successful result are merged into state.
     */
    suspend fun searchMessages(query: String, chatId: String): ApiResponse<*> {
        val result = api.transport.get(
            "messenger_search",
            MxSearchResult.serializer(),
            mapOf(
                "venueId" to venueId,
                "q" to query,
                "chatId" to chatId.ifEmpty { null },
                "as" to if (demoEnabled) "support" else null,
            ),
        )
        if (result is SuccessResult) {
            mutableState.update { state ->
                state.copy(contacts = state.contacts + (result.value as MxSearchResult).contacts)
            }
        }
        return result
    }

    /**
     * Returns whether the request succeeded. The returned chat replaces the local one only when
     * the local one is missing or its revision is not newer: a local revision 5 against a returned
     * 4 keeps the local chat.
     */
    suspend fun markReadUpTo(chatId: String, seq: Long): Boolean {
        val body = buildJsonObject { put("seq", seq) }
        val result = api.postJson(venueId, "read", chatId, body, demoEnabled)
        val ok = result is SuccessResult
        if (result is SuccessResult) {
            val chat = (result.value as MxMutation).chat
            if (chat != null) {
                val id = chat.id
                mutableState.update { state ->
                    val existing = state.chats[id]
                    if (existing == null || existing.revision <= chat.revision) {
                        state.copy(chats = state.chats + (id to chat))
                    } else {
                        state
                    }
                }
            }
        }
        return ok
    }

    /**
     * The snapshot and phase are taken before cancelling. The save then runs in a new scope, since
     * the repository's own scope is already cancelled, and only when the state was Ready.
     */
    fun close() {
        val current = mutableState.value
        val snapshot = CachedSnapshot.from(current, clock())
        val ready = mutableState.value.phase == ChatPhase.Ready
        scope.cancel()
        if (ready) {
            CoroutineScope(dispatcher).launch { callbacks.saveSnapshot(key, snapshot) }
        }
    }

    /**
     * It scans and removes every "chatId:" throttle key and reloads the chat only if it found
     * some.
     */
    fun resetThrottle(chatId: String) {
        val prefix = "$chatId:"
        if (attemptedAt.keys.none { it.startsWith(prefix) }) return
        attemptedAt.keys.removeAll { it.startsWith(prefix) }
        scope.launch { loadChat(chatId) }
    }

    /**
     * Each loop waits for syncActive, polls from the cursor, merges the result and sleeps. It
     * returns only on cancellation or on Unauthorized, Forbidden or NotFound.
     */
    suspend fun pollUpdates() {
        var failures = 0
        while (true) {
            if (!currentCoroutineContext().isActive) return
            // Suspends while syncActive is false and continues once it becomes true.
            syncActive.first { it }
            val previous = mutableState.value
            // Presence is requested when more than 25 s have passed since the last successful
            // presence poll.
            val withPresence = clock() - lastPolledAt > 25_000L
            val result = api.transport.get(
                "messenger_sync",
                MxSyncResponse.serializer(),
                mapOf(
                    "venueId" to venueId,
                    "cursor" to previous.cursor.toString(),
                    "chatId" to previous.activeChatId,
                    "presence" to if (withPresence) "1" else "",
                    "as" to if (demoEnabled) "support" else null,
                ),
                RequestConfig(15_000L),
            )
            var hasMore = false
            when (result) {
                is SuccessResult -> {
                    // The timestamp moves only on success, so a failed poll asks for presence
                    // again next time.
                    if (withPresence) lastPolledAt = clock()
                    val before = mutableState.value
                    val sync = result.value as MxSyncResponse
                    mutableState.update { state ->
                        val contacts = state.contacts + sync.contacts
                        val badges = sync.badges?.let { state.badges + it } ?: state.badges
                        val chats = state.chats + sync.chats.associateBy { it.id }
                        // The cursor only moves forward, and a value of 0 or below is ignored.
                        // State 120 with sync 100 stays at 120.
                        val cursor = if (sync.cursor > 0L) max(state.cursor, sync.cursor) else state.cursor
                        state.copy(
                            stale = false,
                            contacts = contacts,
                            badges = badges,
                            chats = chats,
                            notices = sync.notices,
                            cursor = cursor,
                        ).removeChats(sync.removedChatIds).applyEvents(sync.events)
                    }
                    // A save is requested when something changed or when this success ends a stale
                    // period.
                    if (sync.events.isNotEmpty() || sync.chats.isNotEmpty() || before.stale) triggerSync()
                    hasMore = sync.hasMore
                    failures = 0
                }

                is ErrorResult -> {
                    val error = result.error
                    val kind = error.kind
                    if (kind == ApiErrorKind.Unauthorized || kind == ApiErrorKind.Forbidden || kind == ApiErrorKind.NotFound) {
                        mutableState.update { it.copy(phase = ChatPhase.Failed, error = error.message) }
                        return
                    }
                    // A single failure is tolerated. Two in a row mark the state stale until the
                    // next success.
                    failures++
                    if (failures >= 2) {
                        mutableState.update { it.copy(stale = true) }
                    }
                }
            }
            // hasMore polls again almost at once, otherwise the wait is 1.6 s with a chat open,
            // 3.2 s with the inbox visible and 10 s when idle.
            var wait = when {
                hasMore -> 60L
                mutableState.value.activeChatId.isNotEmpty() -> 1_600L
                inboxVisible.value -> 3_200L
                else -> 10_000L
            }
            if (failures > 0) {
                // After failures, the backoff of 3000 to 24000 ms applies when it is longer. For
                // example, one failure with a chat open waits max(1600, 3000) = 3000 ms.
                wait = max(wait, min(30_000L, 1_500L * (1L shl min(failures, 4))))
            }
            awaitDelay(wait)
        }
    }

    fun refresh() {
        messageKicks.trySend(Unit)
    }

    // refresh and clearActivity under the names the messenger's Java callers use (MessengerManager, FinishHoldingAction, CleanupTask2):
    // FinishHoldingAction ends a recording as the recording job (ActionSuspendLambda 3) does, with clearActivity.
    fun triggerRefresh() = refresh()

    fun clearThrottle(chatId: String) = clearActivity(chatId)

    // start under the name the messenger's view task calls it by (ViewTaskRunnable).
    fun ensureSyncRunning() = start()

    /**
     * The mask values 1 and 2 are not checked, so chatId and text are always passed. For example,
     * mask 36 (4 + 32) drops replyTo and poll.
     */
    companion object {
        /**
         * sendMessage in the shape the Java callers use (ShiftSaveAction): the repository first, then every
         * parameter, then a mask whose bit n set means parameter n takes its default (32: no poll).
         */
        @JvmStatic
        fun sendMessage(
            repository: ChatRepository,
            chatId: String,
            text: String,
            replyTo: ReplyRef?,
            mentions: List<String>,
            attachments: List<PendingAttachment>,
            poll: PollDraft?,
            phone: String,
            mask: Int,
        ) {
            repository.sendMessage(
                chatId,
                text,
                if (mask and 4 != 0) null else replyTo,
                if (mask and 8 != 0) emptyList() else mentions,
                if (mask and 16 != 0) emptyList() else attachments,
                if (mask and 32 != 0) null else poll,
                if (mask and 64 != 0) "" else phone,
            )
        }
    }
}
