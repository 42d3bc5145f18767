// The names ActionCoroutine3.kt's kinds use that no class held: other names of existing classes (typealiases),
// those classes' calls in the continuation-passing form the state machine makes (it passes itself as the
// continuation), and the small classes of the kinds whose builders are missing (the event queue, the lookup,
// the iikoFront session, the selfie read, repeatOnLifecycle's observer, the camera surface setup).
package unnamed

import android.content.Context
import android.net.Uri
import android.view.Surface
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A suspend block started with the state machine's own continuation: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
private fun startWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// ---- other names of existing classes ----

/** The iikoFront PIN source of kinds 7 and 10 (FlowStateMachine passes its SessionStringLoader). */
typealias FrontCredentials = SessionStringLoader

/** The support console's API (FlowStateMachine's admin cases pass their ChatFlow). */
typealias AdminRepository = ChatFlow

/** A support person (kind 16 removes a badge from them by id). */
typealias AdminUser = SupportPerson

/** The person a support lookup finds (kind 17). */
typealias AdminUserResult = SupportPerson

/** The request client (VenueDataFetchAction's `rpc as RpcClient`, kind 8's RpcClient.callDecoded). */
typealias RpcClient = ApiClient2

/** A response serializer as the code casts it (`serializer() as ResponseSerializer`). */
typealias ResponseSerializer = KSerializer<*>

/**
 * What mutate_mobile_invite answers: the venue's invites as they are after the change, an InviteList (as
 * mobile_invites); this name only holds its serializer (InviteResponse.Companion.serializer()).
 */
class InviteResponse private constructor() {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<InviteList> = InviteList.serializer()
    }
}

/** A registration e-mail code request's answer (MobileApi.requestEmailCode). */
typealias CodeRequest = EmailChallenge

/** A read selfie: the bitmap and its JPEG in base64 (ClickFnLambda's selfie state holds PhotoValue). */
typealias SelfieData = PhotoValue

/** A row of a venue list that kind 3 deletes (NullableSerializer4: the ListedItem serializer is TeamDepartment's). */
typealias ListedItem = TeamDepartment

/** mutableStateMapOf()'s map under the price/journal editors' name (FlowStateMachine passes its ReportMap). */
typealias ObservableMap = ReportMap

// ---- continuation-passing forms of existing suspend functions ----

/** The challenge id the code check sends back. */
val EmailChallenge.requestId: String get() = challengeId

/** How long before another code may be asked for (the resend cooldown, as AccountUpserter counts it). */
val EmailChallenge.ttlSeconds: Int get() = retryAfter

/** requestEmailCode called with the coroutine as continuation. */
fun MobileApi.requestCode(email: String?, purpose: String, continuation: Continuation<*>): Any? =
    startWith(continuation) { requestEmailCode(email.orEmpty(), purpose) }

/** The request client under its call name. */
val MobileApi.rpc: ApiClient2 get() = client

/** The answers of the generic mutations are checked for success only: their data stays JSON. */
val MobileApi.responseSerializer: KSerializer<JsonElement> get() = JsonElement.serializer()

/** MobileApi's request body ({venueId, operation?, fields...}) under the name the actions build it by. */
@Suppress("UNCHECKED_CAST")
fun MobileApi.Companion.buildParams(venueId: String, operation: String?, fields: Map<*, *>): JsonObject =
    MobileApi.buildPayload(venueId, operation, fields as Map<String, JsonElement>)

/**
 * A checklist item mutation (kind 4: "Пункт добавлен"): saveChecklist with the form's fields; plain values are
 * sent as JSON strings.
 */
fun MobileApi.mutateItem(venueId: String, operation: String, fields: Map<*, *>, continuation: Continuation<*>): Any? =
    startWith(continuation) {
        val body = LinkedHashMap<String, JsonElement>()
        for ((key, value) in fields) {
            body[key.toString()] = value as? JsonElement ?: JsonPrimitive(value?.toString())
        }
        saveChecklist(venueId, operation, body)
    }

/** A POST of [body] under [action], the data decoded by [serializer], with the coroutine as continuation. */
@Suppress("UNCHECKED_CAST")
fun ApiClient2.call(action: String, body: JsonObject, serializer: KSerializer<*>, continuation: Continuation<*>): Any? =
    call(action, body, serializer, RequestConfig(), continuation as Continuation<Any?>)

/** The same POST through the client named first (kind 8). */
fun ApiClient2.Companion.callDecoded(client: ApiClient2, action: String, body: JsonObject, serializer: KSerializer<*>, continuation: Continuation<*>): Any? =
    client.call(action, body, serializer, continuation)

/** The role service's request client. */
val VenueRoleService.rpc: ApiClient2 get() = client

/** The client the iikoFront session requests go through. */
val ChatUi.frontClient: ApiClient2 get() = client

/** deleteAccount under the name kind 12 calls (FlowStateMachine 11 passes the password and the confirmation word). */
fun SessionViewModel.login(login: String?, password: String?, continuation: Continuation<*>): Any? =
    startWith(continuation) { deleteAccount(login.orEmpty(), password.orEmpty()) }

/** A support console action (create_venue, ...) with its arguments. */
@Suppress("UNCHECKED_CAST")
fun ChatFlow.callAction(action: String, arguments: Map<*, *>, continuation: Continuation<*>): Any? =
    startWith(continuation) { execute(action, arguments as Map<String, JsonElement>) }

/** A support action on one person (remove_user_badge, ...): the same console post. */
fun ChatFlow.callUserAction(action: String, arguments: Map<*, *>, continuation: Continuation<*>): Any? =
    callAction(action, arguments, continuation)

@Suppress("UNCHECKED_CAST")
/** Finds a person by e-mail and phone (find_support_user); the answer is the person. */
fun ChatFlow.findUser(email: String?, phone: String?, continuation: Continuation<*>): Any? =
    startWith(continuation) {
        val fields = LinkedHashMap<String, JsonElement>()
        fields["email"] = JsonPrimitive(email?.trim().orEmpty())
        fields["phone"] = JsonPrimitive(phone?.trim().orEmpty())
        client.decodeResponse(execute("find_support_user", fields), SupportPersonSerializer.INSTANCE as KSerializer<SupportPerson>)
    }

/** A snapshot of the map's entries, as the price editor walks them (readable().map). */
fun ReportMap.readable(): MapSnapshot = MapSnapshot((real() as SnapshotStateMap<*, *>).entries.map { java.util.AbstractMap.SimpleImmutableEntry(it.key, it.value) })

/** The entries at this moment (the journal entry's fields). */
val ReportMap.entrySnapshot: Iterable<Map.Entry<*, *>> get() = readable().entries.list

/** kotlinx JsonObject made from an element map that Java helpers filled (JsonHelpers.putString). */
@Suppress("UNCHECKED_CAST")
fun JsonObjectValue(content: Map<String, *>): JsonObject = JsonObject(content as Map<String, JsonElement>)

/** kotlinx JsonArray made from a list of elements. */
@Suppress("UNCHECKED_CAST")
fun JsonArrayValue(content: List<*>): JsonArray = JsonArray(content as List<JsonElement>)

/** A map's entries at one moment (the state map's readable record): count and an entry set. */
class MapSnapshot(entries: List<Map.Entry<*, *>>) {
    @JvmField
    val entries: PersistentEntrySet = PersistentEntrySet(entries)

    val map: MapSnapshot get() = this

    val count: Int get() = entries.list.size
}

/** The entries of a [MapSnapshot]. */
class PersistentEntrySet(@JvmField val list: List<Map.Entry<*, *>>) {
    fun iterator(): PersistentEntryIterator = PersistentEntryIterator(list.iterator())
}

/** Walks a [PersistentEntrySet]: hasMore, next. */
class PersistentEntryIterator(private val real: Iterator<Map.Entry<*, *>>) {
    val hasMore: Boolean get() = real.hasNext()

    fun next(): Map.Entry<*, *> = real.next()
}

/** A flag state set (ActionCoroutine3 kind 16; ActionCoroutine4 variant 15 calls it StateUtils). */
object StateSetters {
    @JvmStatic
    fun setBoolean(state: MutableValueState, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setBoolean(state: MutableState, value: Boolean) {
        state.value = value
    }
}

// ---- screens' singletons that the blocks read ----

/** The login screen's singletons (the login block reads them and goes on). */
object LoginScreen {
    val defaults: LoginScreen get() = this
}

/** The registration screen's singletons (the code request block reads them and goes on). */
object RegisterScreen {
    val steps: RegisterScreen get() = this
}

/** The guest CRM screen's singletons (the guest removal block reads them and goes on). */
object CrmScreen {
    val items: CrmScreen get() = this
}

/** The list screen of kind 3's items (its singletons; the delete block reads them and goes on). */
class ItemScreen {
    companion object {
        val items: Companion get() = this
    }
}

/** A journal's entry form: the values of its fields by key. */
object JournalScreen {
    val fields: JournalScreen get() = this

    /** The field's entered value ("" when empty), e.g. the entry's "date" (yyyy-MM-dd). */
    @JvmStatic
    fun fieldValue(entry: ReportMap, key: String): String = entry.get(key) as String? ?: ""
}

// ---- kind 1: the event queue ----

/** kotlinx.coroutines.channels.Channel under the event queue's name: a view holding the real channel. */
class EventChannel(@JvmField val channel: Channel<Any?>) {
    fun iterator(): EventChannelIterator = EventChannelIterator(channel.iterator())

    /** Channel.tryReceive as the decompiled code reads it: the element, or a ChannelFailure when none is queued. */
    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelFailure(result.exceptionOrNull())
    }
}

/** The real ChannelIterator, its suspending hasNext called with the coroutine as continuation. */
class EventChannelIterator(@JvmField val real: ChannelIterator<Any?>) {
    fun hasNext(continuation: Continuation<*>): Any? = startWith(continuation) { real.hasNext() }

    fun next(): Any? = real.next()
}

/** A failed ChannelResult (nothing to take, or the channel closed with [cause]). */
class ChannelFailure(@JvmField val cause: Throwable?)

/** What the queue's collector does with one event. */
fun interface EventConsumer {
    suspend fun consume(event: Any?)
}

/**
 * One event handled in its own child (kind 1 of the event coroutines): [current] shows the event and [active]
 * is true while [consumer] runs.
 */
class EventCoroutine(
    private val event: Any?,
    private val consumer: EventConsumer,
    private val current: MutableState,
    private val active: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        current.value = event
        active.value = true
        try {
            consumer.consume(event)
        } finally {
            active.value = false
        }
        return Unit
    }
}

// ---- kind 2: a two-field lookup ----

/** Looks a value up by two entered fields (kind 2 writes the found value into its target state). */
fun interface LookupRepository {
    suspend fun lookup(first: String?, second: String?): LookupResult?
}

fun LookupRepository.lookup(first: String?, second: String?, continuation: Continuation<*>): Any? =
    startWith(continuation) { lookup(first, second) }

/** A lookup's found value. */
class LookupResult(@JvmField val value: Any?)

// ---- kind 3: deleting a team department ----

/** The venue's department list (mutate_team_department). */
class ItemRepository(@JvmField val client: ApiClient2) {
    suspend fun deleteItem(venueId: String, itemId: String): ApiResponse<Unit> {
        val request = buildJsonObject {
            put("venueId", venueId)
            put("operation", "delete")
            put("departmentId", itemId)
        }
        return when (val result = client.postJson("mutate_team_department", request)) {
            is SuccessResult -> SuccessResult(Unit)
            is ErrorResult -> result
        }
    }
}

/** ItemActions.deleteItem: deletes and tells the user how it went through [showMessage]. */
suspend fun deleteListedItem(repository: ItemRepository, venueId: String, itemId: String, showMessage: ActionDelegate) {
    when (val result = repository.deleteItem(venueId, itemId)) {
        is SuccessResult -> showMessage.invoke("Отдел удалён")
        is ErrorResult -> showMessage.invoke(result.error.message)
    }
}

// ---- kinds 7 and 10: the iikoFront session ----

/** An opened iikoFront session: what the server answered. */
open class FrontOpenResult(@JvmField val data: JsonElement?)

/** The session did not open: why ("" when the PIN was not given). */
class FrontOpenError(@JvmField val message: String) : FrontOpenResult(null)

object FrontSessions {
    /**
     * Opens the venue's iikoFront session (mobile_iiko_front_session): asks [credentials] for the PIN when
     * [askPin], sends it with [remember]; [onProgress] gets the text shown meanwhile, then null.
     */
    suspend fun openSession(client: ApiClient2, venueId: String, credentials: SessionStringLoader, askPin: Boolean, remember: Boolean, onProgress: (Any?) -> Any?): FrontOpenResult {
        val pin = if (askPin) {
            try {
                credentials.load()
            } catch (e: kotlinx.coroutines.CancellationException) {
                // A closed prompt means no till; a cancelled caller (its screen gone) stops here.
                kotlinx.coroutines.currentCoroutineContext().ensureActive()
                return FrontOpenError("")
            }
        } else ""
        onProgress("Подключаемся к iikoFront…")
        try {
            val request = buildJsonObject {
                put("venueId", venueId)
                put("pin", pin)
                put("remember", remember)
            }
            return when (val result = client.postJson("mobile_iiko_front_session", request)) {
                is SuccessResult -> FrontOpenResult(result.data as? JsonElement)
                is ErrorResult -> FrontOpenError(result.error.message)
            }
        } finally {
            onProgress(null)
        }
    }

    @JvmStatic
    fun open(client: ApiClient2, venueId: String, credentials: SessionStringLoader, askPin: Boolean, remember: Boolean, onProgress: (Any?) -> Any?, continuation: Continuation<*>): Any? =
        startWith(continuation) { openSession(client, venueId, credentials, askPin, remember, onProgress) }
}

object FrontConnection {
    /**
     * Connects the venue's iikoFront (kind 10, the notebook's "Войти по PIN iikoFront": FlowStateMachine 10 hands
     * the notebook's message state and its iikoFront session state, which kind 10 names dialogState and errorState):
     * the progress and a failure's reason show in [messageState]; an opened session sets [sessionState], so the
     * notebook's orders then go through iikoFront (ComposeScreenLambda2's active flag). True when it opened.
     */
    suspend fun connectSession(environment: ChatUi, venueId: String, credentials: SessionStringLoader, messageState: MutableState, sessionState: MutableState): Boolean {
        val result = FrontSessions.openSession(environment.frontClient, venueId, credentials, true, true, StateUpdater(messageState, 1.toByte()))
        if (result is FrontOpenError) {
            messageState.value = if (result.message.isEmpty()) "Без PIN iikoFront не подключить." else result.message
            return false
        }
        sessionState.value = true
        return true
    }

    @JvmStatic
    fun connect(environment: ChatUi, venueId: String, credentials: SessionStringLoader, messageState: MutableState, sessionState: MutableState, continuation: Continuation<*>): Any? =
        startWith(continuation) { connectSession(environment, venueId, credentials, messageState, sessionState) }
}

// ---- kind 11: reading the selfie ----

/**
 * Reads the selfie the camera wrote (photo: the file and its Uri) as a JPEG of at most 1280 px (as the other
 * photos); null when it cannot be read. Run on the IO dispatcher.
 */
class SelfieTask(
    private val context: Context,
    private val photo: Pair<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        val uri = photo.second as? Uri ?: Uri.fromFile(photo.first as File)
        return try {
            ImageUtils.loadScaled(context, uri, 1280, 85)
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }
}

// ---- kind 14: repeatOnLifecycle ----

/** repeatOnLifecycle's block (a suspend CoroutineScope.() -> Unit, as a Function2 of scope and continuation). */
typealias RepeatBlockFn = Function2<Any?, Any?, Any?>

/** CancellableContinuationImpl.getResult (internal to Kotlin callers; the Java view reads it). */
fun CancellableCont<*>.getResult(): Any? = CancellableCont.resultOf(this)

/**
 * repeatOnLifecycle's observer: runs [block] in a new job (one at a time, under [mutex]) on [startEvent],
 * cancels it on [stopEvent], and resumes the waiting call when the lifecycle is destroyed.
 */
class RepeatObserver(
    private val startEvent: LifecycleEvent?,
    private val jobHolder: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val stopEvent: LifecycleEvent?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: Function2<Any?, Any?, Any?>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val seen = LifecycleEvent.of(event)
        if (seen == startEvent) {
            jobHolder.element = scope.launch {
                mutex.withLock {
                    coroutineScope { SuspendLaunch.adapt(block).invoke(this) }
                }
            }
            return
        }
        if (seen == stopEvent) {
            (jobHolder.element as Job?)?.cancel()
            jobHolder.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}

// ---- kind 18: the camera surfaces (stand-ins: CameraX is not served) ----

/** Stands in for CameraX camera-pipe's StreamId (the stream's number). */
class StreamId(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun describe(value: Int): String = "StreamId-$value"
    }
}

/** Stands in for CameraX's DeferrableSurface: a surface that becomes available later, or closes. */
class DeferredSurface {
    private val ready = CompletableDeferred<Surface>()

    fun provide(surface: Surface) {
        ready.complete(surface)
    }

    fun close() {
        ready.completeExceptionally(SurfaceClosedError(this))
    }

    suspend fun await(): Surface = ready.await()
}

/** A deferred surface closed before it was given. */
class SurfaceClosedError(@JvmField val surface: DeferredSurface) : Exception("Surface closed")

/** Stands in for the capture session's state. */
enum class SurfaceSessionState {
    OPEN, FAILED, CLOSED;

    fun isOpen(): Boolean = this == OPEN
}

/** Stands in for camera-pipe's capture session: its state, and the surface that failed it. */
class SurfaceSession {
    @JvmField
    val state = MutableStateFlow(SurfaceSessionState.OPEN)

    @JvmField
    var failedSurface: DeferredSurface? = null

    fun markSurfaceFailed(surface: DeferredSurface?) {
        failedSurface = surface
        state.value = SurfaceSessionState.FAILED
    }
}

/** Stands in for the graph's stream configuration: the surface set for each stream. */
class StreamConfigurator {
    private val surfaces = HashMap<Int, Surface?>()

    fun setSurface(streamId: Int, surface: Surface?) {
        surfaces[streamId] = surface
    }

    fun surface(streamId: Int): Surface? = surfaces[streamId]
}

/** Told when the surfaces change and when a stream's surface is set. */
interface SurfaceListener {
    fun onSurfacesChanged(surfaces: Map<Surface, Any?>)

    fun onSurfaceConfigured(streamId: Int, surface: DeferredSurface, configurator: StreamConfigurator)
}

/** Stands in for camera-pipe's surface manager: the surfaces in use (under [lock]) and their awaiting. */
class SurfaceManager(@JvmField val listener: SurfaceListener) {
    @JvmField
    val lock = Any()

    @JvmField
    var surfaceMap: Map<Surface, Any?> = emptyMap()

    fun onSurfacesChanged() {
        listener.onSurfacesChanged(surfaceMap)
    }

    /** Each deferred surface's Surface, in order; TimeoutCancellationException after [timeoutMs]. */
    fun awaitSurfaces(deferred: List<*>, timeoutMs: Long, continuation: Continuation<*>): Any? =
        startWith(continuation) { withTimeout(timeoutMs) { deferred.map { (it as DeferredSurface).await() } } }
}
