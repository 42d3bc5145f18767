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
fun MxState.removeChats(ids: List<String>): MxState = StateUtils2.removeEntries(this, ids)

/** Merges new and changed messages into their threads (StateUtils2.applyRemovals). */
fun MxState.applyEvents(events: List<Any?>): MxState = StateUtils2.applyRemovals(this, events)
