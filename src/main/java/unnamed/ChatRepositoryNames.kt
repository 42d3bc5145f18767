// ChatRepository.kt's names for the Java messenger model (the app's one model; see MxState.java,
// StateUtils2.java, SnapshotFactory.java): each typealias is another name of the Java class, and each
// extension property another name of a Java field. The Java side's names for the same fields:
// ChatRepository users = team, contacts = users, badges = presence, notices = typing,
// settings = can, presets = reactions, events = messages, hasMore = more.
package unnamed

/** Loading, Ready or Failed: the messenger state's phase. */
typealias ChatPhase = LoadState

/** How a fetched page goes into its thread (StateUtils2.applyEdit). */
typealias PageAnchor = MergeMode

/** An attachment of an outgoing message, before and after its upload. */
typealias PendingAttachment = MxUploadItem

/** The message an outgoing message answers. */
typealias ReplyRef = MxReplyRef

/** A poll attached to an outgoing message. */
typealias PollDraft = MxPollDraft

/** The state saved between runs (SnapshotFactory.toSnapshot makes it; CachedSnapshot.from is that). */
typealias CachedSnapshot = MxSnapshot

/** The sync answer's user map (MxSyncResponse.users), merged into the state's contacts. */
@Suppress("UNCHECKED_CAST")
val MxSyncResponse.contacts: Map<String, Any?>
    get() = users as Map<String, Any?>

/** The sync answer's presence map (MxSyncResponse.presence); null when the answer has none. */
@Suppress("UNCHECKED_CAST")
val MxSyncResponse.badges: Map<String, Any?>?
    get() = presence as Map<String, Any?>?

/** Who is typing now (MxSyncResponse.typing); each sync replaces the list. */
val MxSyncResponse.notices: List<Any?>
    get() = typing

/** New and changed messages since the cursor (MxSyncResponse.messages). */
val MxSyncResponse.events: List<Any?>
    get() = messages

/** More changes wait on the server (MxSyncResponse.more). */
val MxSyncResponse.hasMore: Boolean
    get() = more

/** The saved user map (MxSnapshot.users), restored as the state's contacts. */
@Suppress("UNCHECKED_CAST")
val MxSnapshot.contacts: Map<String, Any?>
    get() = users as Map<String, Any?>

/** The saved reaction presets (MxSnapshot.reactions). */
val MxSnapshot.presets: List<Any?>
    get() = reactions

/** The state's user map (MxState.users): everyone the messenger has seen, by id. */
@Suppress("UNCHECKED_CAST")
val MxState.contacts: Map<String, Any?>
    get() = users as Map<String, Any?>

/** The state's presence map (MxState.presence). */
@Suppress("UNCHECKED_CAST")
val MxState.badges: Map<String, Any?>
    get() = presence as Map<String, Any?>

/** Who is typing now (MxState.typing). */
val MxState.notices: List<Any?>
    get() = typing

/** The reaction presets offered (MxState.reactions). */
val MxState.presets: List<Any?>
    get() = reactions

/** Drops the chats with these ids, their threads and their outbox entries (StateUtils2.removeEntries). */
fun MxState.removeChats(ids: List<*>): MxState = StateUtils2.removeEntries(this, ids)

/** Merges new and changed messages into their threads (StateUtils2.applyRemovals). */
fun MxState.applyEvents(events: List<Any?>): MxState = StateUtils2.applyRemovals(this, events)

/** Applies what a messenger action changed: users, the chat, removed chats, new messages (StateUtils2.applyUpdate). */
fun MxState.applyResult(result: MxMutation): MxState = StateUtils2.applyUpdate(this, result)

/**
 * The state made with ChatRepository's names (named arguments, which the Java constructor can't take); the
 * defaults are those of MxState's Java mask constructor: Loading, not stale, nobody signed in, no rights,
 * empty maps and lists, the default reaction presets. `me` takes any name of the user (MxMe, MxProfile):
 * every one is an MxSelf.
 */
@Suppress("UNCHECKED_CAST")
fun MxState(
    venueId: String = "",
    phase: ChatPhase = ChatPhase.Loading,
    error: String = "",
    stale: Boolean = false,
    reconnecting: Boolean = false,
    me: MxProfile = MxSelf(),
    settings: MxPermissions = MxPermissions(),
    users: Map<*, *> = emptyMap<String, Any?>(),
    contacts: Map<*, *> = emptyMap<String, Any?>(),
    badges: Map<*, *> = emptyMap<String, Any?>(),
    chats: Map<*, *> = emptyMap<String, Any?>(),
    threads: Map<*, *> = emptyMap<String, Any?>(),
    outbox: List<*> = emptyList<Any?>(),
    notices: List<Any?> = emptyList<Any?>(),
    cursor: Long = 0L,
    presets: List<*> = ReactionDefaults.list,
    activeChatId: String = "",
): MxState = MxState(
    venueId, phase, error, stale, reconnecting, me as MxSelf, settings,
    users as Map<Any?, Any?>, contacts as Map<Any?, Any?>, badges as Map<Any?, Any?>, chats as Map<Any?, Any?>,
    threads as Map<Any?, Any?>, outbox as List<Any?>, notices as List<Any?>, cursor, presets as List<Any?>, activeChatId,
)

/** The named copy ChatRepository calls (MxState.copy in Java takes a mask); every argument defaults to this state's value. */
fun MxState.copy(
    venueId: String = this.venueId,
    phase: ChatPhase = this.phase,
    error: String = this.error,
    stale: Boolean = this.stale,
    reconnecting: Boolean = this.reconnecting,
    me: MxProfile = this.me,
    settings: MxPermissions = this.can,
    users: Map<*, *> = this.team,
    contacts: Map<*, *> = this.users,
    badges: Map<*, *> = this.presence,
    chats: Map<*, *> = this.chats,
    threads: Map<*, *> = this.threads,
    outbox: List<*> = this.outbox,
    notices: List<Any?> = this.typing,
    cursor: Long = this.cursor,
    presets: List<*> = this.reactions,
    activeChatId: String = this.activeChatId,
): MxState = MxState(
    venueId = venueId, phase = phase, error = error, stale = stale, reconnecting = reconnecting, me = me,
    settings = settings, users = users, contacts = contacts, badges = badges, chats = chats, threads = threads,
    outbox = outbox, notices = notices, cursor = cursor, presets = presets, activeChatId = activeChatId,
)

/** The saved rights (MxSnapshot.can) under ChatRepository's name. */
val MxSnapshot.settings: MxPermissions
    get() = can

/** ChatRepository's defaults: the reaction presets offered before the server sends its own (ReactionDefaults.list). */
object ChatDefaults {
    val presets: List<Any?>
        get() = ReactionDefaults.list
}

/** An outgoing message made with ChatRepository's arguments: always an MxOutgoing, so it is every name of one (see RawMessage.java). */
fun PendingMessage(
    clientId: String,
    chatId: String,
    createdAt: String,
    text: String,
    replyTo: MxReplyRef?,
    mentions: List<*>,
    phone: String,
    poll: MxPollDraft?,
    attachments: List<*>,
    failed: Boolean,
    error: String,
): PendingMessage = MxOutgoing(clientId, chatId, createdAt, text, replyTo, mentions, phone, poll, attachments, failed, error)

/** The named copy ChatRepository calls (RawMessage.copy in Java takes a mask). */
fun RawMessage.copy(uploads: List<*> = this.uploads, failed: Boolean = this.failed, error: String = this.error): PendingMessage =
    RawMessage.copy(this, uploads, failed, error, 0)

/** This message with the upload progress of one attachment (matched by key) set. */
fun RawMessage.withProgress(attachment: MxUploadItem, progress: Float): PendingMessage =
    copy(uploads = uploads.map { if ((it as MxUploadItem).key == attachment.key) MxUploadItem.copy(it, null, progress, 1024) else it })

/**
 * This message with one attachment (matched by key) uploaded: its server file set, progress 1. The body is the first
 * commit's DispatchFunction3 kind 8 (the outbox reducer over the attachment and the upload's answer, whose data it
 * reads); ChatRepository hands the answer's value, so it is wrapped in a success again.
 */
fun RawMessage.withUploaded(attachment: MxUploadItem, file: Any?): PendingMessage =
    DispatchFunction3(attachment, SuccessResult(file), 8.toByte()).g(this) as PendingMessage

/** Replaces the outbox entry of clientId by transform's result (StateUtils2.mapEntry). */
fun MxState.updatePending(clientId: String, transform: (PendingMessage) -> RawMessage): MxState =
    StateUtils2.mapEntry(this, clientId, ty1 { transform(it as PendingMessage) })

/** A thread made with ChatRepository's names: always a ChatInfo, so it is every name of one (see ChatThread.java). */
fun ChatThread(
    messages: List<*> = emptyList<Any?>(),
    hasOlder: Boolean = false,
    loadingNewer: Boolean = false,
    hasMoreOlder: Boolean = false,
    hasNewer: Boolean = false,
    loading: Boolean = false,
    loadingOlder: Boolean = false,
    error: String = "",
    loadingAround: Boolean = false,
): ChatInfo = ChatInfo(messages, hasOlder, loadingNewer, hasMoreOlder, hasNewer, loading, loadingOlder, error, loadingAround)

/** The named copy ChatRepository calls (ChatInfo.copy in Java takes a mask). */
fun ChatThread.copy(
    messages: List<*> = this.messages,
    hasOlder: Boolean = this.hasOlder,
    loadingNewer: Boolean = this.loadingNewer,
    hasMoreOlder: Boolean = this.hasMoreOlder,
    hasNewer: Boolean = this.hasNewer,
    loading: Boolean = this.loading,
    loadingOlder: Boolean = this.loadingOlder,
    error: String = this.error,
    loadingAround: Boolean = this.loadingAround,
): ChatInfo = ChatInfo(messages, hasOlder, loadingNewer, hasMoreOlder, hasNewer, loading, loadingOlder, error, loadingAround)

/** The venue's id (Venue.venueId) under ChatRepository's name. */
val Venue.id: String
    get() = venueId

/** The named copy ChatRepository calls: lastMessageAt is the chat's lastActivityAt (MxChat.copy in Java takes a mask). */
fun MxChat.copy(lastMessageAt: String = this.lastActivityAt): MxChat =
    MxChat.copy(this, lastMessageAt, 0L, 0, 0, 0x4000 or 0x10000 or 0x20000)

/** How far the chat has moved on the server (its last message's seq): a sync keeps the newer of two copies. */
val MxChat.revision: Long
    get() = lastSeq

/** The thread with userId's reaction emoji on message messageId turned on or off (shown before the server answers). */
fun ChatThread.withReaction(messageId: String, emoji: String, userId: String): ChatInfo =
    copy(messages = messages.map { if (it.id == messageId) it.withReaction(emoji, userId) else it })

/**
 * The message with userId's reaction emoji toggled: a reaction of the user is taken back (and the reaction
 * dropped when nobody is left), otherwise the user is added, to a new reaction if nobody had given this emoji.
 */
fun Message2.withReaction(emoji: String, userId: String): Message2 {
    val current = reactions.map { it as MxReaction }
    val existing = current.firstOrNull { it.emoji == emoji }
    val updated = when {
        existing == null -> current + MxReaction(1, emoji, listOf(userId), true)
        existing.mine || userId in existing.userIds -> current.mapNotNull {
            if (it !== existing) it
            else if (it.count <= 1) null
            else MxReaction.copy(it, it.count - 1, ArrayList(it.userIds.filter { id -> id != userId }), false)
        }
        else -> current.map {
            if (it !== existing) it else MxReaction.copy(it, it.count + 1, ArrayList(it.userIds + userId), true)
        }
    }
    return Message2(
        (1 shl 19) - 1, id, seq, chatId, senderId, kind, createdAt, text, editedAt, deleted, replyTo, forward, ttk,
        system, link, mentions, authorName, attachments, updated, poll,
    )
}

/** Puts a fetched page of messages into chatId's thread as anchor says (StateUtils2.applyEdit). */
fun MxState.applyPage(chatId: String, page: MessagePage, anchor: PageAnchor): MxState =
    StateUtils2.applyEdit(this, chatId, page, anchor)

/** The search answer's user map (MxSearchResult.users), merged into the state's contacts. */
@Suppress("UNCHECKED_CAST")
val MxSearchResult.contacts: Map<String, Any?>
    get() = users as Map<String, Any?>

/** The answer to messenger_messages under ChatRepository's name. */
typealias MxMessagePage = MessagePage

/** The answer to messenger_messages under Canvas2's name. */
typealias MessagesResponse = MessagePage
