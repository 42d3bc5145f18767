/*
 * Runs one of twenty suspending bodies chosen by the byte in variant: 0 to 18 each have their own
 * branch, and every other value runs the drag-scroll body. A caller builds the task with its
 * captured values in arg0 to arg4 and passes it as a two-argument suspend function. invoke casts
 * the first argument to the receiver, calls create to get a fresh copy bound to the completion,
 * then runs invokeSuspend on that copy with Unit. invokeSuspend uses label as a two-state resume
 * marker: the first pass does the setup and one suspending call, and a resumed pass only reads the
 * delivered result. arg0 and arg1 are mutable so they can hold the receiver or values that must
 * survive a suspension. The bodies call messenger and admin endpoints, keep text input sessions
 * and caret visibility, repeat work per lifecycle state, run an image request chain, drive a
 * recomposition runner, handle pointer gestures and scroll by drag events.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import java.util.Collections
import kotlinx.serialization.json.JsonArray as JsonArrayValue
import kotlinx.serialization.json.JsonElement as JsonValue
import kotlinx.serialization.json.JsonObject as JsonObjectValue
import unnamed.ChatContext2 as ChatScreenState
import unnamed.ChatRepository as MessengerRepository
import unnamed.Message2 as Message
import unnamed.MxMutation as ChatOpenResult
import unnamed.MxChat as Chat
// Action here is a one-argument callback (the Java callers pass ty1), Action0 the zero-argument one.
import unnamed.ActionDelegate as Action
import unnamed.Action as Action0
import unnamed.ChatFlow as AdminApi
import unnamed.SupportPost as FeedPost
import unnamed.SessionViewModel as FeedItems
import unnamed.ChatUi as ScreenModel
// The person a direct chat is opened with (variant 18: openChat(peer.id)): the team member of the member card's
// "Написать в чат" (StepRunner default builds variant 18 under the name ActionCoroutine2).
import unnamed.TeamMember as ChatPeer
import unnamed.SupportVenue as VenueInfo
// The message input's mode (null: plain typing) and its editing form (variants 5, 6).
import unnamed.InputMode as ComposerMode
import unnamed.EditMode as EditingMode
// The input's text field value whose text is saved as the draft (variant 5).
// Variant 5's venue is the messenger's state: the drafts are kept under its venueId (read here as id), as the
// first commit's readers key them (StepRunner 2, ShiftSaveAction 0, the chat list's "Черновик").
import unnamed.MxState as Venue
import unnamed.draftVenueId as id
import androidx.compose.ui.text.input.TextFieldValue as EditorValue
// Library internals of the other variants (see stubs/unnamed/CoroutineTaskInternals.kt): 10 collectAsStateWithLifecycle,
// 12 the recomposition runner, 15/16 pointer gestures, 19 the drag-to-scroll loop.
import androidx.lifecycle.Lifecycle as LifecycleTracker
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import kotlin.coroutines.CoroutineContext as DispatchContext
import unnamed.ProduceStateHandle as ProducerHandle
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import unnamed.DragGestureState as GestureState
import unnamed.NestedScrollTarget as ScrollTarget
import unnamed.ScrollDragTracker as DragTracker
import unnamed.DragScrollLogic as ScrollAxis
import androidx.compose.ui.input.pointer.util.VelocityTracker1D as AxisVelocity
import kotlinx.coroutines.Job as JobHandle
import unnamed.ApplyObserverHandle as ObserverHandle
import androidx.compose.runtime.MonotonicFrameClock as ClockSource
// 0 the platform text input session, 7/8 the legacy text field's value sync and caret reveal.
import androidx.compose.ui.platform.PlatformTextInputSession as InputSessionHost
import unnamed.InputRequestHolder as SessionHolder
import unnamed.MatrixCallback as InputCallback
import unnamed.MatrixCallbackAdapter as CallbackAdapter
import unnamed.InputMethodManagerHolder as PairedHolder
import unnamed.InputMethodRequest as TextInputSession
import unnamed.NothingValueError as NothingValueException
import unnamed.TextFieldLayoutState as TextLayoutState
import androidx.compose.ui.text.input.TextInputService as InputService
import unnamed.InputValueHolder as InputState
import androidx.compose.ui.text.input.OffsetMapping as OffsetMapper
import androidx.compose.foundation.relocation.BringIntoViewRequester as ViewportRequester
import unnamed.FieldLayoutResultHolder as LayoutResultHolder
import unnamed.OffsetTranslatorView as OffsetTranslator
import androidx.compose.ui.text.TextStyle as TextStyleInfo
import androidx.compose.ui.unit.Density as DensityInfo
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver
// 1 messenger_media (ChatMediaNames.kt: the client's ApiClient2 takes ApiService's place here), 2 the chat's read mark
// (the screen's lifecycle state, the list and its items read by DispatchTask kind 8, the seq taken by TaskRouter's
// opcode 2; its ChatCollector is not ChatCollector.kt's tooltip collector), 7's reader.
import unnamed.ApiClient2 as ApiService
import unnamed.AnyResponseSerializer as ResponseDeserializer
import unnamed.LifecycleStageState as ScrollState
import unnamed.ListScrollState as ListLayoutState
import unnamed.DispatchTask as StateReader
import unnamed.ReadMarkPredicate as FlowPredicate
import unnamed.TaskRouter as ChatCollector
import unnamed.StateValueReader as ValueReader
// 11 coil3's interceptor run (request, loader, size, event listener, cached placeholder).
import coil3.request.ImageRequest as WorkOwner
import coil3.ImageLoader as WorkSpec
import coil3.size.Size as WorkInput
import coil3.EventListener as WorkOutput
import coil3.Image as WorkExtra
// The compiled-form members the variants call on real types (CoroutineTaskInternals.kt's extensions).
import unnamed.currentLifecycleState as state
import unnamed.scopeCurrentContext as currentContext
import unnamed.velocityAddPoint as addPoint
import unnamed.imageLoaderSettings as settings
import unnamed.platformStartSession as startSession
import unnamed.requesterReveal as reveal
import unnamed.RunnerAtomicRef as AtomicState
import unnamed.CaretRanges as TextRanges

/**
 * Suspending block shared by several call sites; [variant] selects which body runs
 * and which of the captured arguments it reads.
 */
class CoroutineTask : SuspendBlock, TwoArgFunction {

    /**
     * Resume marker. It is false until a body reaches its suspending call and is set to true just
     * before that call, so the next invokeSuspend knows it is resuming and must not redo the
     * setup. create always returns a new task with label false, so reusing the original instance
     * never skips a first pass.
     */
    @JvmField
    var label: Boolean = false

    /**
     * Chooses the branch in invoke, create and invokeSuspend. Values 0 to 18 have their own
     * branch. Any other value falls to the else branches, and create stamps that copy as 19, so
     * every value above 18 behaves the same.
     */
    @JvmField
    val variant: Byte

    /**
     * Mutable because it has two roles. create stores the receiver here for variants 0, 10, 12,
     * 15, 16 and the fallback. Variants 1 and 12 and the fallback also overwrite it just before
     * suspending, with the target state, the job or the scroll target, and read it back on resume.
     */
    @JvmField
    var arg0: Any? = null

    /**
     * Captured for most variants, but variant 12 stores its observer handle here and the fallback
     * stores its latest-event holder here before suspending. Both read it back on resume, so
     * nothing else may write it between suspension and resume.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * arg2, arg3 and arg4 are fixed at construction, and their meaning depends on the variant.
     * create copies them into the new task at the same field positions, so a given body always
     * finds the same value at the same index.
     */
    @JvmField
    val arg3: Any?

    @JvmField
    val arg2: Any?

    @JvmField
    val arg4: Any?

    constructor(
        request: Action?,
        onSuccess: Action?,
        successMessage: String?,
        model: ScreenModel?,
        busy: MutableValue?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // The request lambda goes into arg2 and is called with this task as its continuation.
        // onSuccess in arg0 receives the success value, the optional successMessage in arg1 is
        // shown through the model, and busy in arg4 is reset to false after any success or failure
        // result.
        variant = 17
        arg2 = request
        arg0 = onSuccess
        arg1 = successMessage
        arg3 = model
        arg4 = busy
    }

    constructor(
        api: AdminApi?,
        venue: VenueInfo?,
        onDeleted: Action0?,
        notify: Action?,
        busy: MutableValue?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // Venue deletion. onDeleted in arg3 runs only on success, and notify in arg2 receives the
        // failure text. The busy flag in arg4 is set to false after either outcome.
        variant = 14
        arg0 = api
        arg1 = venue
        arg3 = onDeleted
        arg2 = notify
        arg4 = busy
    }

    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation?,
        variant: Byte
    ) : super(2, completion) {
        // Leaves arg0 and arg1 null. create uses this form for variant 12 and the fallback, then
        // puts the receiver into arg0; arg1 stays null until the body stores its own value there.
        this.variant = variant
        arg2 = third
        arg3 = fourth
        arg4 = fifth
    }

    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation?,
        variant: Byte
    ) : super(2, completion) {
        // Leaves arg0 null. create uses this form for variants 0, 10, 15 and 16 and fills arg0
        // with the receiver right after.
        this.variant = variant
        arg1 = second
        arg2 = third
        arg3 = fourth
        arg4 = fifth
    }

    constructor(
        first: Any?,
        second: Any?,
        fourth: Any?,
        fifth: Any?,
        callback: Action?,
        completion: CoroutineContinuation?,
        variant: Byte
    ) : super(2, completion) {
        // The callback argument comes last in the parameter list but is stored in arg2. The values
        // therefore land in arg0, arg1, arg3, arg4 and arg2, the same field order that create
        // reads them back in for variants 9 and 13.
        this.variant = variant
        arg0 = first
        arg1 = second
        arg3 = fourth
        arg4 = fifth
        arg2 = callback
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        arg0 = first
        arg1 = second
        arg2 = third
        arg3 = fourth
        arg4 = fifth
    }

    /**
     * first is the receiver the caller supplies and second is the completion. The receiver reaches
     * the body only for the variants whose create branch stores value in arg0; the other copies
     * ignore it.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            // Body 0's first pass either suspends inside startSession or throws, so it never
            // returns normally. Returning the suspended marker here therefore matches every
            // outcome that does not throw.
            0 -> {
                val scope = first as TaskScope?
                (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            1 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            2 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            3 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            4 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            5 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            6 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            7 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            8 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            9 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            // Variant 10's receiver is a producer handle rather than a scope, and body 10 hands it
            // to RepeatBlock.
            10 -> {
                val producer = first as ProducerHandle?
                return (create(second as CoroutineContinuation?, producer) as CoroutineTask).invokeSuspend(unit)
            }
            11 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            12 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            13 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            14 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            15 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            16 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            17 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            18 -> {
                val scope = first as TaskScope?
                return (create(second as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            else -> {
                // Every variant above 18 takes a nested-scroll target as the receiver. The
                // fallback body scrolls it once per received drag event.
                val scroller = first as ScrollTarget?
                return (create(second as CoroutineContinuation?, scroller) as CoroutineTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Gives each run its own task holding the same captured values and a fresh label. The caller's
     * instance is therefore never resumed twice. Only the variants whose bodies read a receiver
     * copy value into arg0.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (variant.toInt()) {
            0 -> {
                val task = CoroutineTask(
                    arg1 as InputSessionHost?,
                    arg2 as Action?,
                    arg3 as SessionHolder?,
                    arg4 as InputCallback?,
                    completion,
                    0.toByte()
                )
                // Body 0 reads the scope from arg0 to launch the session watcher, so the receiver
                // has to be stored before the task runs.
                task.arg0 = value
                return task
            }
            // arg0 stays null here. Body 1 puts the target state there itself before it suspends.
            1 -> return CoroutineTask(
                arg1 as MessengerRepository?,
                arg2 as Chat?,
                arg3 as MediaKind?,
                arg4 as MutableValue?,
                completion,
                1.toByte()
            )
            2 -> return CoroutineTask(
                arg0 as ScrollState?,
                arg1 as ListLayoutState?,
                arg2 as MutableValue?,
                arg3 as MessengerRepository?,
                arg4 as Chat?,
                completion,
                2.toByte()
            )
            3 -> return CoroutineTask(
                arg0 as MessengerRepository?,
                arg1 as Chat?,
                arg2 as Message?,
                arg3 as String?,
                arg4 as ChatScreenState?,
                completion,
                3.toByte()
            )
            4 -> return CoroutineTask(
                arg0 as MessengerRepository?,
                arg1 as Chat?,
                arg2 as Message?,
                arg3 as List<*>?,
                arg4 as ChatScreenState?,
                completion,
                4.toByte()
            )
            5 -> return CoroutineTask(
                arg0 as ComposerMode?,
                arg1 as ChatScreenState?,
                arg2 as Venue?,
                arg3 as Chat?,
                arg4 as MutableValue?,
                completion,
                5.toByte()
            )
            6 -> return CoroutineTask(
                arg0 as MessengerRepository?,
                arg1 as Chat?,
                arg2 as ComposerMode?,
                arg3 as String?,
                arg4 as ChatScreenState?,
                completion,
                6.toByte()
            )
            7 -> return CoroutineTask(
                arg0 as TextLayoutState?,
                arg1 as MutableValue?,
                arg2 as InputService?,
                arg3 as InputState?,
                arg4 as OffsetMapper?,
                completion,
                7.toByte()
            )
            8 -> return CoroutineTask(
                arg0 as ViewportRequester?,
                arg1 as EditorValue?,
                arg2 as TextLayoutState?,
                arg3 as LayoutResultHolder?,
                arg4 as OffsetTranslator?,
                completion,
                8.toByte()
            )
            // The callback constructor keeps each value at its original index: arg3 and arg4 go to
            // the fourth and fifth parameters, and arg2 goes to the callback slot.
            9 -> return CoroutineTask(
                arg0 as ScreenModel?,
                arg1 as String?,
                arg3 as String?,
                arg4 as String?,
                arg2 as Action?,
                completion,
                9.toByte()
            )
            10 -> {
                val task = CoroutineTask(
                    arg1 as LifecycleTracker?,
                    arg2 as LifecycleStage?,
                    arg3 as DispatchContext?,
                    arg4 as FlowSource?,
                    completion,
                    10.toByte()
                )
                task.arg0 = value
                return task
            }
            11 -> return CoroutineTask(
                arg0 as WorkOwner?,
                arg1 as WorkSpec?,
                arg2 as WorkInput?,
                arg3 as WorkOutput?,
                arg4 as WorkExtra?,
                completion,
                11.toByte()
            )
            // The three-value copy leaves arg1 null. Body 12 later overwrites arg0, first the
            // receiver scope, with the job and stores the observer handle in arg1.
            12 -> {
                val task = CoroutineTask(
                    arg2 as CompositionRunner?,
                    arg3 as RecomposeSource?,
                    arg4 as ClockSource?,
                    completion,
                    12.toByte()
                )
                task.arg0 = value
                return task
            }
            13 -> return CoroutineTask(
                arg0 as AdminApi?,
                arg1 as FeedPost?,
                arg3 as FeedItems?,
                arg4 as Action0?,
                arg2 as Action?,
                completion,
                13.toByte()
            )
            // This constructor sets variant 14 itself, so no byte is passed. The argument order
            // puts every value back at the index it came from.
            14 -> return CoroutineTask(
                arg0 as AdminApi?,
                arg1 as VenueInfo?,
                arg3 as Action0?,
                arg2 as Action?,
                arg4 as MutableValue?,
                completion
            )
            15 -> {
                val task = CoroutineTask(
                    arg1 as PointerScope?,
                    arg2 as GestureState?,
                    arg3 as DragObserver?,
                    arg4 as PointerTracker?,
                    completion,
                    15.toByte()
                )
                task.arg0 = value
                return task
            }
            16 -> {
                val task = CoroutineTask(
                    arg1 as PointerScope?,
                    arg2 as Action?,
                    arg3 as PressHandler?,
                    arg4 as Action?,
                    completion,
                    16.toByte()
                )
                task.arg0 = value
                return task
            }
            // Like variant 14, this constructor sets variant 17 itself. Passing arg2 first
            // restores the request lambda to arg2, since that constructor stores its first
            // parameter there.
            17 -> return CoroutineTask(
                arg2 as Action?,
                arg0 as Action?,
                arg1 as String?,
                arg3 as ScreenModel?,
                arg4 as MutableValue?,
                completion
            )
            18 -> return CoroutineTask(
                arg0 as MessengerRepository?,
                arg1 as ChatPeer?,
                arg2 as Action?,
                arg3 as ScreenModel?,
                arg4 as MutableValue?,
                completion,
                18.toByte()
            )
            else -> {
                // The copy is always stamped 19, so whatever value above 18 the original carried,
                // the copy runs the fallback body the same way.
                val task = CoroutineTask(
                    arg2 as DragTracker?,
                    arg3 as ScrollAxis?,
                    arg4 as ValueRef?,
                    completion,
                    19.toByte()
                )
                task.arg0 = value
                return task
            }
        }
    }

    /**
     * Each branch follows the same pattern. With label false it checks the incoming result,
     * prepares its inputs, sets label and makes one suspending call with this task as
     * continuation, returning the suspended marker if the call suspends. Otherwise the branch
     * continues inline. With label true it throws on a failed result and treats the result as the
     * value of that call. outcome is used only by the fallback branch.
     */
    override fun invokeSuspend(raw: Result<Any?>): Any? { val result = raw.raw()
        var outcome: Any? = null
        when (variant.toInt()) {
            0 -> {
                val holder = arg3 as SessionHolder
                val host = arg1 as InputSessionHost
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                val error: Throwable
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, both outcomes end in the catch. A failed result is rethrown by
                    // throwOnFailure, and a successful one raises NothingValueException, so
                    // startSession is never treated as completing normally. Either way the holder
                    // is cleared below and the error propagates.
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e1: Throwable) {
                        error = e1
                    }
                } else {
                    // First pass: builds the input request around the host's view, the callback
                    // adapter wrapping arg4 and a paired holder for the same view. The same helper
                    // instance is given to the watcher launched below.
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as TaskScope
                    val view = host.view
                    val helper = PairedHolder(view)
                    val session = TextInputSession(host.view, CallbackAdapter(arg4 as InputCallback), helper)
                    // The watcher is launched in the receiver scope only when InputFlags.enabled
                    // is set. When the flag is off, nothing but the optional hook and the holder
                    // see the session.
                    if (InputFlags.enabled) {
                        Launcher.launchDefault(scope, null, null, SessionWatcher(holder, helper, null, 0.toByte()), 3)
                    }
                    // The optional hook in arg2 sees the session before it is stored in the holder
                    // and before the host starts it.
                    val onSession = arg2 as Action?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // The session is published before startSession, so it is current for the whole
                    // time the call is suspended. It is cleared at the end of this branch both
                    // when startSession throws and after any resume.
                    holder.current = session
                    try {
                        label = true
                        host.startSession(session, this)
                        return suspended
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                holder.current = null
                throw error
            }
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                val target: MutableValue
                val response: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the target comes from arg0, where the first pass stored the same
                    // state object just before suspending.
                    target = arg0 as MutableValue
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = arg4 as MutableValue
                    val repository = arg1 as MessengerRepository
                    val chatId = (arg2 as Chat).id
                    val kind = (arg3 as MediaKind).apiName
                    arg0 = target
                    label = true
                    val client = repository.client
                    val venueId = repository.venueId
                    val asSupport = repository.asSupport
                    // Requests the messenger_media endpoint with venueId and the repository's
                    // flag, the chat id and the media kind's apiName. The "as" entry is "support"
                    // when asSupport is true and null otherwise.
                    val service = client.service as ApiService
                    val deserializer = MediaResponse.Companion.serializer() as ResponseDeserializer
                    val venueEntry = NamedValue("venueId", venueId)
                    val chatEntry = NamedValue("chatId", chatId)
                    val kindEntry = NamedValue("kind", kind)
                    val role = if (asSupport) "support" else null
                    response = ApiService.requestDefault(
                        service,
                        "messenger_media",
                        deserializer,
                        MapBuilders.mapOf(venueEntry, chatEntry, kindEntry, NamedValue("as", role)),
                        null,
                        this,
                        8
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Anything other than ApiSuccess, including a failure, sets the target to
                // EmptyItems.INSTANCE. A null value inside a success does the same, so the state
                // never keeps items from an earlier call after a failed one.
                val success = if (response is ApiSuccess<*>) response else null
                val items = (success?.value as MediaResponse?)?.items ?: EmptyItems.INSTANCE
                target.setValue(items)
                return UnitValue.INSTANCE
            }
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scrollState = arg0 as ScrollState
                    val layoutState = arg1 as ListLayoutState
                    val value = arg2 as MutableValue
                    // Reads the scroll state, list state and value through a snapshot flow, and
                    // distinctUntilChanged keeps an unchanged reading from reaching the later
                    // steps twice. The readings then pass through predicate 8, the kind-16 mapping
                    // and the kind-5 chain before the ChatCollector for this repository and chat
                    // receives them.
                    val flow = FlowOperators.distinctUntilChanged(
                        SnapshotFlows.fromSnapshot(StateReader(scrollState, layoutState, value, 8.toByte()))
                    )
                    val predicate = FlowPredicate(8.toByte())
                    val filtered = FilteringFlow(predicate, flow, null)
                    val mapped = MappingFlow(filtered, 16.toByte())
                    val chained = ChainedFlow(mapped, 5.toByte())
                    val collector = ChatCollector(arg3 as MessengerRepository, arg4 as Chat, 2.toByte())
                    label = true
                    // Collection suspends for as long as the flow keeps running. The body returns
                    // Unit only after collection ends, either on the inline path or after a
                    // resume.
                    if (chained.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                val response: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = arg0 as MessengerRepository
                    val chatId = (arg1 as Chat).id
                    val messageId = (arg2 as Message).id
                    val text = arg3 as String?
                    label = true
                    // Sends the command with the chat id, the message id and the optional text.
                    // The result is checked only for ApiFailure, so a success, or any other value,
                    // finishes silently.
                    response = repository.sendMessageCommand(chatId, messageId, text, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Only a failure reaches the screen, whose showMessage receives the error's
                // message.
                val failure = if (response is ApiFailure) response else null
                if (failure != null) {
                    (arg4 as ChatScreenState).showMessage.invoke(failure.error.message)
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                val response: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = arg0 as MessengerRepository
                    val chatId = (arg1 as Chat).id
                    val messageId = (arg2 as Message).id
                    val options = arg3 as List<*>
                    label = true
                    // Builds a payload like {"messageId": id, "options": [1, 3]}. LinkedHashMap
                    // keeps messageId before options, and each option is converted to an int JSON
                    // number.
                    val payload = LinkedHashMap<String, JsonValue>()
                    JsonMaps.putString(messageId, payload, "messageId")
                    val values = ArrayList<JsonValue>()
                    for (option in options) {
                        // Each option must be a Number or the cast throws. toInt truncates, so 2.7
                        // would be sent as 2.
                        val number = option as Number
                        values.add(JsonValues.number(number.toInt()))
                    }
                    payload.put("options", JsonArrayValue(values))
                    response = repository.performAction("poll_vote", chatId, JsonObjectValue(payload), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val failure = if (response is ApiFailure) response else null
                if (failure != null) {
                    (arg4 as ChatScreenState).showMessage.invoke(failure.error.message)
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // While the composer is editing an existing message, no draft is written and
                    // the body returns at once without waiting.
                    if ((arg0 as ComposerMode?) is EditingMode) {
                        return unit
                    }
                    label = true
                    // Waits 400 ms before saving. The text is read from the state after the wait,
                    // so the saved draft is whatever the field holds at that moment, not when the
                    // task started.
                    if (Delays.delay(400L, this) === suspended) {
                        return suspended
                    }
                }
                (arg1 as ChatScreenState).session.drafts
                    .saveDraft(
                        (arg2 as Venue).id,
                        (arg3 as Chat).id,
                        ((arg4 as MutableValue).value as EditorValue).annotatedString.text
                    )
                return unit
            }
            6 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                val response: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = arg0 as MessengerRepository
                    val chatId = (arg1 as Chat).id
                    // The mode must be EditingMode here. The cast throws for any other mode or for
                    // null.
                    val messageId = (arg2 as EditingMode).message.id
                    val text = arg3 as String
                    label = true
                    val payload = LinkedHashMap<String, JsonValue>()
                    JsonMaps.putString(messageId, payload, "messageId")
                    // The text is trimmed before sending, so "  hi \n" goes out as "hi". The
                    // payload is {"messageId": id, "text": trimmed}, sent as the edit action.
                    val trimmed = JsonValues.string(Strings.trim(text).toString())
                    payload.put("text", trimmed)
                    response = repository.performAction("edit", chatId, JsonObjectValue(payload), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The result must be an ApiResult or the cast throws. Only ApiFailure shows a
                // message; a success finishes silently.
                val apiResult = response as ApiResult<*>
                if (apiResult is ApiFailure) {
                    (arg4 as ChatScreenState).showMessage.invoke(apiResult.error.message)
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                val layoutState = arg0 as TextLayoutState
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                run completed@{
                    val error: Throwable
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                            return@completed
                        } catch (e1: Throwable) {
                            error = e1
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val value = arg1 as MutableValue
                            // Re-reads the value through a snapshot flow, and LayoutCollector gets
                            // each reading together with the layout state, the input service, the
                            // input state and the offset mapper.
                            val flow = SnapshotFlows.fromSnapshot(ValueReader(value, 9.toByte()))
                            val collector = LayoutCollector(
                                layoutState,
                                arg2 as InputService,
                                arg3 as InputState,
                                arg4 as OffsetMapper,
                                1.toByte()
                            )
                            label = true
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                            return@completed
                        } catch (e1: Throwable) {
                            error = e1
                        }
                    }
                    // the layout state is released on failure as well as on completion
                    LayoutStates.release(layoutState)
                    throw error
                }
                // Completion path. Together with the error path above, this releases the layout
                // state exactly once on each way out of the body.
                LayoutStates.release(layoutState)
                return UnitValue.INSTANCE
            }
            8 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = arg0 as ViewportRequester
                    val value = arg1 as EditorValue
                    val spec = (arg2 as TextLayoutState).style
                    val layout = (arg3 as LayoutResultHolder).result
                    val translator = arg4 as OffsetTranslator
                    label = true
                    // Maps the selection end into transformed-text offsets, because the layout
                    // result measures the displayed text, not the raw value.
                    var offset = translator.toTransformed(TextRanges.end(value.selection))
                    val bounds: Bounds
                    // Three cases. Inside the text the caret rectangle at the offset is used. At
                    // the end of non-empty text the rectangle of the previous offset is used, so
                    // for "abc" with the caret at 3, cursorRect(2) is measured. Only when the text
                    // is empty does the body fall back to a default size.
                    if (offset < layout.input.annotatedText.text.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layout.cursorRect(offset)
                    } else {
                        // empty text: use a one pixel wide caret as tall as a default line
                        val size = TextMeasures.defaultSize(
                            spec.style as TextStyleInfo,
                            spec.density as DensityInfo,
                            spec.fontResolver as FontResolver
                        )
                        // The height is the low 32 bits of the packed default size.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val revealed = requester.reveal(bounds, this)
                    // Any result other than the suspended marker counts as Unit, so the body only
                    // has to check whether it needs to suspend.
                    if ((if (revealed !== suspended) unit else revealed) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                val model = arg0 as ScreenModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                val response: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = model.api
                    val section = arg1 as String
                    val target = arg3 as String
                    // Sends a remove mutation for the section and target with the single entry
                    // {"entryId": id}.
                    val payload = Collections.singletonMap("entryId", JsonValues.string(arg4 as String))
                    label = true
                    response = api.mutate(section, target, "remove", payload, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult<*>
                // On success the callback receives the returned value before the fixed notice is
                // shown, so the caller's state already reflects the removal when the notice
                // appears. A failure shows the error message instead.
                if (apiResult is ApiSuccess<*>) {
                    (arg2 as Action).invoke(apiResult.value)
                    model.notify.invoke("\u041f\u043e\u0437\u0438\u0446\u0438\u044f \u0443\u0431\u0440\u0430\u043d\u0430")
                } else {
                    // Only ApiSuccess and ApiFailure are expected. Any other result goes to
                    // noWhenBranchMatched and shows nothing.
                    if (apiResult !is ApiFailure) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    model.notify.invoke(apiResult.error.message)
                }
                return UnitValue.INSTANCE
            }
            10 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = arg0 as ProducerHandle
                    val lifecycle = arg1 as LifecycleTracker
                    val stage = arg2 as LifecycleStage
                    // The block runs with the given context, flow source and producer handle each
                    // time the lifecycle reaches the required stage.
                    val block = RepeatBlock(arg3 as DispatchContext, arg4 as FlowSource, producer, null)
                    label = true
                    // INITIALIZED is rejected before anything runs, with the message shown.
                    if (stage == LifecycleStage.INITIALIZED) {
                        Errors.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    // An already DESTROYED lifecycle finishes at once without running the block.
                    // Otherwise the body suspends in a coroutine scope until LifecycleRepeat ends.
                    val repeated: Any? = if (lifecycle.state == LifecycleStage.DESTROYED) {
                        unit
                    } else {
                        val scoped = Scopes.coroutineScope(LifecycleRepeat(lifecycle, stage, block, null, 20.toByte()), this)
                        if (scoped !== suspended) unit else scoped
                    }
                    if (repeated === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                val response: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = arg0 as WorkOwner
                    // Builds the request chain with the request passed both as the initial and as
                    // the current request, the loader's settings value, index 0, the size and the
                    // event listener. The last flag is true only when a cached placeholder image
                    // is present.
                    val work = DeferredWork(
                        owner,
                        (arg1 as WorkSpec).settings.value,
                        0,
                        owner,
                        arg2 as WorkInput,
                        arg3 as WorkOutput,
                        (arg4 as WorkExtra?) != null
                    )
                    label = true
                    val ran = work.run(this)
                    // Returns whatever run returns, the suspended marker or the final result. On
                    // resume the delivered result is returned unchanged.
                    response = if (ran === suspended) suspended else ran
                }
                return response
            }
            12 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                val job: JobHandle
                val handle: ObserverHandle
                run completed@{
                    val error: Throwable
                    if (!started) {
                        ResultChecks.throwOnFailure(result)
                        // The job of the receiver scope's context becomes this runner's job. The
                        // same job is compared during cleanup before it is cleared.
                        job = Jobs.jobOf((arg0 as TaskScope).currentContext())
                        val runner = arg2 as CompositionRunner
                        // All checks happen under the state lock before the job is claimed. A
                        // closed runner rethrows its close cause, a state at or below ShuttingDown
                        // fails, and a runner that already has a job fails, so at most one run is
                        // active per runner.
                        synchronized(runner.stateLock) {
                            val cause = runner.closeCause
                            if (cause != null) {
                                throw cause
                            }
                            if ((runner.state.getValue() as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (runner.runnerJob != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            runner.runnerJob = job
                            if (runner.pendingWork() != null) {
                                RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        // Advances the global snapshot, then adds the apply observer to the shared
                        // list under the snapshot lock. The handle wraps the same observer so it
                        // can be disposed on exit.
                        val observer = ApplyObserver(arg2 as CompositionRunner, 1.toByte())
                        SnapshotRegistry.advance(SnapshotRegistry.global)
                        synchronized(SnapshotRegistry.lock) {
                            SnapshotRegistry.applyObservers = ListOps.plus(SnapshotRegistry.applyObservers, observer)
                        }
                        handle = ObserverHandle(observer, 16.toByte())
                        val info = (arg2 as CompositionRunner).info
                        var running: AtomicState
                        var current: LinkedSet
                        var updated: LinkedSet
                        // append this runner to the shared linked set of running runners
                        do {
                            running = CompositionRunner.RUNNING
                            current = running.getValue() as LinkedSet
                            val end = ChainEnd.INSTANCE
                            val links = current.links
                            if (links.containsKey(info)) {
                                updated = current
                            } else if (current.isEmpty()) {
                                val added = links.putLink(info, Link(end, end))
                                updated = LinkedSet(info, info, added)
                            } else {
                                val last = current.last
                                val link = links.get(last)!! as Link
                                val added = links.putLink(last, Link(link.previous, info)).putLink(info, Link(last, end))
                                updated = LinkedSet(current.first, info, added)
                            }
                        } while (current !== updated && !running.compareAndSet(current, updated))
                        run failed@{
                            val next: Any?
                            try {
                                val runner2 = arg2 as CompositionRunner
                                // The compositions are read under the state lock, but the loop
                                // below runs outside it, so forget calls never run while the lock
                                // is held.
                                val compositions = synchronized(runner2.stateLock) {
                                    runner2.knownCompositions()
                                }
                                val size = compositions.size
                                for (i in 0 until size) {
                                    // Every remembered holder with an owner in each known
                                    // composition's slots is handed to that owner's forget before
                                    // the recompose loop starts.
                                    for (slot in (compositions.get(i) as CompositionUnit).slots.items) {
                                        val remembered = if (slot is RememberedHolder) slot else null
                                        if (remembered != null) {
                                            val owner = remembered.owner
                                            if (owner != null) {
                                                owner.forget(remembered, null)
                                            }
                                        }
                                    }
                                }
                                // The job and handle are saved in arg0 and arg1 before suspending,
                                // because the resumed pass has to dispose and release exactly
                                // these.
                                val loop = RecomposeLoop(arg3 as RecomposeSource, arg4 as ClockSource, null, 5.toByte())
                                arg0 = job
                                arg1 = handle
                                label = true
                                next = Scopes.coroutineScope(loop, this)
                            } catch (e1: Throwable) {
                                error = e1
                                return@failed
                            }
                            if (next === suspended) {
                                return suspended
                            }
                            return@completed
                        }
                    } else {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        handle = arg1 as ObserverHandle
                        job = arg0 as JobHandle
                        try {
                            ResultChecks.throwOnFailure(result)
                            return@completed
                        } catch (e1: Throwable) {
                            error = e1
                        }
                    }
                    // Failure cleanup: dispose the observer, clear runnerJob only if it is still
                    // this run's job, check that no work is pending, unregister the info and
                    // rethrow. This covers errors from the setup after the registration as well as
                    // a failed resume.
                    handle.dispose()
                    val runner = arg2 as CompositionRunner
                    synchronized(runner.stateLock) {
                        if (runner.runnerJob === job) {
                            runner.runnerJob = null
                        }
                        if (runner.pendingWork() != null) {
                            RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    RunnerRegistry.unregister((arg2 as CompositionRunner).info)
                    throw error
                }
                // Normal completion runs the same cleanup as the failure path but returns Unit
                // instead of rethrowing.
                handle.dispose()
                val runner = arg2 as CompositionRunner
                synchronized(runner.stateLock) {
                    if (runner.runnerJob === job) {
                        runner.runnerJob = null
                    }
                    if (runner.pendingWork() != null) {
                        RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                RunnerRegistry.unregister((arg2 as CompositionRunner).info)
                return UnitValue.INSTANCE
            }
            13 -> {
                val notify = arg2 as Action
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                val response: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = arg0 as AdminApi
                    val operation = JsonValues.string("delete")
                    val postId = JsonValues.string((arg1 as FeedPost).id)
                    // Requests mutate_support_feed with {"op": "delete", "id": post id}.
                    val payload = MapBuilders.mapOf(NamedValue("op", operation), NamedValue("id", postId))
                    label = true
                    response = api.call("mutate_support_feed", payload, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult<*>
                // On success the feed is refreshed before the caller's callback runs and the fixed
                // notice is shown. A failure only shows the error message and leaves the feed as
                // it was.
                if (apiResult is ApiSuccess<*>) {
                    (arg3 as FeedItems).refresh()
                    (arg4 as Action0).invoke()
                    notify.invoke("\u041f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044f \u0443\u0434\u0430\u043b\u0435\u043d\u0430")
                } else {
                    if (apiResult !is ApiFailure) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    notify.invoke(apiResult.error.message)
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                val response: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = arg0 as AdminApi
                    val venueId = JsonValues.string((arg1 as VenueInfo).id)
                    val confirmation = JsonValues.string("DELETE")
                    // The confirm entry must be the literal "DELETE" next to the venue id.
                    val payload = MapBuilders.mapOf(NamedValue("venueId", venueId), NamedValue("confirm", confirmation))
                    label = true
                    response = api.call("delete_venue", payload, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    (arg3 as Action0).invoke()
                } else {
                    if (apiResult !is ApiFailure) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    (arg2 as Action).invoke(apiResult.error.message)
                }
                (arg4 as MutableValue).setValue(false)
                return UnitValue.INSTANCE
            }
            15 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as TaskScope
                    val pointerScope = arg1 as PointerScope
                    // The handler gets the receiver scope, the gesture state, the drag observer
                    // and the pointer tracker. forEachGesture keeps suspending until it returns,
                    // which is when this body ends.
                    val handler = GestureHandler(
                        scope,
                        arg2 as GestureState,
                        arg3 as DragObserver,
                        arg4 as PointerTracker,
                        null,
                        2.toByte()
                    )
                    label = true
                    if (PointerGestures.forEachGesture(pointerScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            16 -> {
                val pointerScope = arg1 as PointerScope
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as TaskScope
                    // A new pointer tracker is made for each run rather than taken from the
                    // captured values. The tap handler gets it together with the three captured
                    // callbacks.
                    val tracker = PointerTracker(pointerScope)
                    val handler = TapHandler(scope, tracker, arg2 as Action, arg3 as PressHandler, arg4 as Action, null)
                    label = true
                    if (PointerGestures.forEachGesture(pointerScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            17 -> {
                val model = arg3 as ScreenModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                val response: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = arg2 as Action
                    label = true
                    // The request lambda does the actual call, with this task as its continuation.
                    // Its result must be an ApiResult or the cast below throws.
                    response = request.invoke(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    (arg0 as Action).invoke(apiResult.value)
                    // The success notice is optional. When successMessage is null, only onSuccess
                    // runs and no notice is shown.
                    val successMessage = arg1 as String?
                    if (successMessage != null) {
                        model.notify.invoke(successMessage)
                    }
                } else {
                    if (apiResult !is ApiFailure) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    model.notify.invoke(apiResult.error.message)
                }
                val busy = arg4 as MutableValue
                // The busy flag is cleared after both a success and a failure. It is not reached
                // when the result is neither or when the request throws.
                busy.setValue(false)
                return UnitValue.INSTANCE
            }
            18 -> {
                val model = arg3 as ScreenModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                val response: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = arg0 as MessengerRepository
                    val peerId = (arg1 as ChatPeer).id
                    label = true
                    response = repository.openChat(peerId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult<*>
                // A success without a chat id is still reported through the model: the callback is
                // switched to notify with a fixed notice. Only a real id reaches the callback in
                // arg2.
                if (apiResult is ApiSuccess<*>) {
                    val chat = (apiResult.value as ChatOpenResult).chat
                    val chatId = chat?.id
                    val callback: Action
                    val text: String?
                    if (chatId != null) {
                        callback = arg2 as Action
                        text = chatId
                    } else {
                        callback = model.notify
                        text = "\u0427\u0430\u0442 \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u043b\u0441\u044f"
                    }
                    callback.invoke(text)
                } else {
                    if (apiResult !is ApiFailure) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    model.notify.invoke(apiResult.error.message)
                }
                (arg4 as MutableValue).setValue(false)
                return UnitValue.INSTANCE
            }
            else -> {
                val axis = arg3 as ScrollAxis
                val latest = arg4 as ValueRef
                val dragTracker = arg2 as DragTracker
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = label
                var response: Any?
                var holder: ValueRef
                val scroller: ScrollTarget
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    holder = arg1 as ValueRef
                    scroller = arg0 as ScrollTarget
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scroller = arg0 as ScrollTarget
                    // First pass: projects the current event's delta onto the scroll axis,
                    // reverses it if the axis needs that, and hands it to the scroller. The amount
                    // actually consumed goes back to the tracker's axis through applyDelta.
                    val delta = axis.reverseIfNeeded(axis.toFloat((latest.element as DragEvent).delta))
                    val dragAxis = dragTracker.axis
                    dragAxis.applyDelta(dragAxis.toFloat(scroller.scrollBy(1, dragAxis.reverseOffset(dragAxis.toOffset(delta)))))
                    // A final first event ends the drag without waiting for the channel.
                    if ((latest.element as DragEvent).isFinal) {
                        outcome = UnitValue.INSTANCE
                        return outcome
                    }
                    val events = dragTracker.events
                    // The scroller and the event holder are saved in arg0 and arg1 so the resumed
                    // pass can pick them up. The next event is then awaited from the tracker's
                    // channel.
                    arg0 = scroller
                    arg1 = latest
                    label = true
                    response = Scopes.coroutineScope(ChannelReceive(events, null, 10.toByte()), this)
                    if (response === suspended) {
                        return suspended
                    }
                    holder = latest
                }
                // keep scrolling with each received drag event until the final one
                while (true) {
                    // holder and latest are the same reference, so the received event becomes the
                    // current one.
                    holder.element = response
                    val event = latest.element as DragEvent
                    val velocity = dragTracker.velocity
                    val time = event.time
                    // delta packs two floats in one Long. The high 32 bits feed the first axis
                    // velocity and the low 32 bits the second, both stamped with the event's time.
                    val offset = event.delta
                    (velocity.first as AxisVelocity).addPoint(Float.fromBits((offset shr 32).toInt()), time)
                    (velocity.second as AxisVelocity).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // An event already queued is also fed to the velocity trackers and merged into
                    // the current one, so a burst of queued events produces a single scroll step.
                    val pending = DragTracker.pollLatest(dragTracker.events)
                    if (pending != null) {
                        val pendingVelocity = dragTracker.velocity
                        val pendingTime = pending.time
                        val pendingOffset = pending.delta
                        (pendingVelocity.first as AxisVelocity).addPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                        (pendingVelocity.second as AxisVelocity).addPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                        latest.element = (latest.element as DragEvent).merge(pending)
                    }
                    val delta = axis.reverseIfNeeded(axis.toFloat((latest.element as DragEvent).delta))
                    val dragAxis = dragTracker.axis
                    dragAxis.applyDelta(dragAxis.toFloat(scroller.scrollBy(1, dragAxis.reverseOffset(dragAxis.toOffset(delta)))))
                    if ((latest.element as DragEvent).isFinal) {
                        outcome = UnitValue.INSTANCE
                        return outcome
                    }
                    val events = dragTracker.events
                    arg0 = scroller
                    arg1 = latest
                    label = true
                    response = Scopes.coroutineScope(ChannelReceive(events, null, 10.toByte()), this)
                    if (response === suspended) {
                        // When receiving suspends, the loop stops and the body returns the
                        // suspended marker. The resume re-enters with label true, takes the
                        // delivered event and continues the loop from the top.
                        break
                    }
                    holder = latest
                }
                return suspended
            }
        }
    }
}
