/*
 * Runs many unrelated suspend blocks through one SuspendLambda subclass, with label choosing the
 * block an instance executes. A caller builds a template instance holding captured values in four
 * slots. invoke(argument, continuation) asks create for a fresh copy, putting the argument into
 * firstArg for some labels, and then starts invokeSuspend on that copy. Each block sets started
 * just before its suspending call. When it is resumed, the started branch passes the delivered
 * result through check and continues with it. Blocks that need values after a suspension, or that
 * loop over received events, keep those values in firstArg and secondArg.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import java.util.function.Consumer
// The app's names of blocks 2, 3, 8, 17, 19, 22, 23, 24 (SuspendActionApps.kt): 3 opens the direct chat with a
// person (as CoroutineTask 18), so its repository/screen/answer are the messenger's.
import unnamed.IikoOptionsLoader as ReserveOptionsLoader
import unnamed.IikoOptionsLoader as EmployeeLinkLoader
// Block 2's answer is the first commit's IikoReserveOptions (ReserveOptions: its sections), its state the booking
// screens' Sections (ReserveOptionsState).
import unnamed.ReserveOptions as ReserveOptionsResponse
import unnamed.StaffBindings as EmployeeLinkOptions
import unnamed.compiledRequest as request
import unnamed.ChatRepository as ItemRepository
import unnamed.MxPerson as ItemKey
import unnamed.ChatContext2 as ItemScreen
import unnamed.MxMutation as ItemResponse
import unnamed.openDirectChatCompiled as loadItem
import unnamed.mutationChat as item
import unnamed.OwnerPulseSettings as VenueSettings
import unnamed.loadPulseSettingsCompiled as loadSettings
import unnamed.ColorToken as MessageKind
import unnamed.ChatFlow as BadgeTemplateApi
// The badge template is the support catalog's SupportBadge (as ActionCoroutine4 names it; StepRunner 8 passes one).
import unnamed.SupportBadge as BadgeTemplate
import unnamed.executeCompiled as execute
// Block 5 names these two by their own names too (an aliased import hides the original name otherwise).
import unnamed.ChatRepository
import unnamed.ChatContext2
// Blocks 16/19's photo ready to send (UriTask.kt).
import unnamed.PhotoValue as iz3
// Block 21's scroll state (SuspendActionInternals.kt).
import androidx.compose.foundation.ScrollState as es4
import unnamed.scrollValueView as a
// The library blocks' names (SuspendActionBlocks.kt): 4/9 a list state and its snapshot flow, 9 the year range,
// 12 the drag scope, 15 shareIn's command, its NO_VALUE and the compiled collect.
import androidx.compose.foundation.lazy.LazyListState as at2
import kotlin.ranges.IntRange as tf2
import unnamed.SuspendSnapshotFlows as a03
import unnamed.DragScrollHandler as DragHandler
import kotlinx.coroutines.flow.SharingCommand as tz4
import unnamed.ShareNoValue as c13
import unnamed.flowCollectCompiled as u

// One class holds many suspend blocks; label picks the block an instance runs.
class SuspendAction : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before a block makes its suspending call; when invokeSuspend is entered again with
     * it true, the block skips its setup and uses the delivered result. Copies made by create
     * start with it false, so each invoke runs its block from the top.
     */
    var started: Boolean = false
    /**
     * Chooses the block in both create and invokeSuspend; create copies any value outside 0..25 as
     * 26, which runs the fallback block.
     */
    val label: Byte
    /**
     * Holds a captured value or, for labels whose create uses the invoke argument, that argument;
     * blocks 2, 11, 14, 15, 22 and 25 also overwrite it to carry a value across a suspension.
     */
    var firstArg: Any? = null
    /**
     * Usually a captured value or callback; blocks 11, 14 and 25 store their Ref here before
     * suspending so the resumed branch can write the received value back.
     */
    var secondArg: Any? = null
    /**
     * Fixed at construction; create passes both thirdArg and fourthArg to every new instance
     * unchanged.
     */
    val thirdArg: Any?
    val fourthArg: Any?

    constructor(source: l81, completion: Continuation<Any?>?, values: Map<*, *>, config: ky5, extra: nt0) : super(2, completion) {
        // Only block 10 is built through this constructor; its typed parameters match the casts
        // block 10 performs on the slots.
        label = 10
        firstArg = source
        secondArg = values
        thirdArg = config
        fourthArg = extra
    }

    /**
     * create uses this for labels 16, 19 and 23: the callback goes back into secondArg and the
     * first value into firstArg, so the template's slot layout is kept.
     */
    constructor(callback: (Any?) -> Any?, first: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, label: Byte) : super(2, completion) {
        this.label = label
        secondArg = callback
        firstArg = first
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Block 3's constructor; the label is fixed to 3 and each value goes to the slot that block 3
     * reads back.
     */
    constructor(repository: ItemRepository, key: ItemKey, onLoaded: (Any?) -> Any?, screen: ItemScreen, completion: Continuation<Any?>?) : super(2, completion) {
        label = 3
        firstArg = repository
        thirdArg = key
        secondArg = onLoaded
        fourthArg = screen
    }

    /**
     * Used for blocks 11, 14 and 25: only thirdArg and fourthArg are set here; create fills
     * firstArg from the invoke argument, and secondArg stays null until the block parks its Ref
     * there.
     */
    constructor(ref: Ref.ObjectRef<Any?>, fourth: Any?, completion: Continuation<Any?>?, label: Byte) : super(2, completion) {
        this.label = label
        thirdArg = ref
        fourthArg = fourth
    }

    /**
     * Leaves firstArg null: create then sets it from the invoke argument (labels 0, 12, 13, 15,
     * 20), or blocks 2 and 22 use it to hold their state during the request.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, label: Byte) : super(2, completion) {
        this.label = label
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Used by labels 8 and 24, whose callback lives in secondArg; the callback parameter comes
     * last but is stored back into secondArg.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, callback: (Any?) -> Any?, completion: Continuation<Any?>?, label: Byte) : super(2, completion) {
        this.label = label
        firstArg = first
        thirdArg = third
        fourthArg = fourth
        secondArg = callback
    }

    /**
     * General form that copies all four slots as given.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, label: Byte) : super(2, completion) {
        this.label = label
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * p2 is the continuation; each call makes a fresh copy through create, so separate invocations
     * never share started or the slots. For label 0 the block's own return value is dropped and
     * COROUTINE_SUSPENDED is reported instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (label.toInt() == 0) {
            (create(p1, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))
    }

    /**
     * value is the argument given to invoke. Example: invoking a label 12 template with scope X
     * yields a copy whose firstArg is X and whose other three slots match the template.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val third = thirdArg
        val fourth = fourthArg
        return when (label.toInt()) {
            0 -> SuspendAction(secondArg, third, fourth, next, 0).also { it.firstArg = value }
            1 -> SuspendAction(firstArg, secondArg, third, fourth, next, 1)
            2 -> SuspendAction(secondArg, third, fourth, next, 2)
            // Only labels 3 and 10 are rebuilt through typed constructors, so their casts run
            // here, before the block starts.
            3 -> SuspendAction(firstArg as ItemRepository, third as ItemKey, secondArg as (Any?) -> Any?, fourth as ItemScreen, next)
            4 -> SuspendAction(firstArg, secondArg, third, fourth, next, 4)
            5 -> SuspendAction(firstArg, secondArg, third, fourth, next, 5)
            6 -> SuspendAction(firstArg, secondArg, third, fourth, next, 6)
            7 -> SuspendAction(firstArg, secondArg, third, fourth, next, 7)
            8 -> SuspendAction(firstArg, third, fourth, secondArg as (Any?) -> Any?, next, 8)
            9 -> SuspendAction(firstArg, secondArg, third, fourth, next, 9)
            10 -> SuspendAction(firstArg as l81, next, secondArg as Map<*, *>, third as ky5, fourth as nt0)
            11 -> SuspendAction(third as Ref.ObjectRef<Any?>, fourth, next, 11).also { it.firstArg = value }
            12 -> SuspendAction(secondArg, third, fourth, next, 12).also { it.firstArg = value }
            13 -> SuspendAction(secondArg, third, fourth, next, 13).also { it.firstArg = value }
            // For label 14 the invoke argument is unwrapped to its a field, and that field is the
            // value block 14 works on.
            14 -> SuspendAction(third as Ref.ObjectRef<Any?>, fourth, next, 14).also { it.firstArg = (value as wg0).a }
            15 -> SuspendAction(secondArg, third, fourth, next, 15).also { it.firstArg = value }
            16 -> SuspendAction(secondArg as (Any?) -> Any?, firstArg, third, fourth, next, 16)
            17 -> SuspendAction(firstArg, secondArg, third, fourth, next, 17)
            18 -> SuspendAction(firstArg, secondArg, third, fourth, next, 18)
            19 -> SuspendAction(secondArg as (Any?) -> Any?, firstArg, third, fourth, next, 19)
            20 -> SuspendAction(secondArg, third, fourth, next, 20).also { it.firstArg = value }
            21 -> SuspendAction(firstArg, secondArg, third, fourth, next, 21)
            22 -> SuspendAction(secondArg, third, fourth, next, 22)
            23 -> SuspendAction(secondArg as (Any?) -> Any?, firstArg, third, fourth, next, 23)
            24 -> SuspendAction(firstArg, third, fourth, secondArg as (Any?) -> Any?, next, 24)
            25 -> SuspendAction(third as Ref.ObjectRef<Any?>, fourth, next, 25).also { it.firstArg = value }
            else -> SuspendAction(firstArg, secondArg, third, fourth, next, 26)
        } as Continuation<Unit>
    }

    /**
     * raw() yields either the plain value or a Result.Failure object; each block passes it to
     * check before using it.
     */
    public override fun invokeSuspend(raw: Result<Any?>): Any? { val result = raw.raw()
        val suspended = COROUTINE_SUSPENDED
        val third = thirdArg
        val fourth = fourthArg
        when (label.toInt()) {
            0 -> {
                if (started) {
                    check(result)
                } else {
                    check(result)
                    // Builds the task from the four captured slots. The call through cf6.c is
                    // treated as one that never completes normally: once it returns a value, on
                    // the first run or after a resume, KotlinNothingValueException is thrown.
                    val task = ScopeTask(firstArg as hd, secondArg as (Any?) -> Any?, third as gc, fourth as lt2, null, 0)
                    started = true
                    if (cf6.c(task, this) === suspended) {
                        return suspended
                    }
                }
                throw KotlinNothingValueException()
            }
            1 -> {
                val target = firstArg
                val sheetState = secondArg as bg
                if (started) {
                    check(result)
                } else {
                    check(result)
                    // No move is needed when the sheet already reports the target value, and in
                    // that case the change callback is not called at all.
                    if (target == sheetState.e.value) {
                        return Unit
                    }
                    // The animation spec is read from its state at the moment the move begins.
                    val spec = (third as MutableState<*>).value as ih
                    started = true
                    if (bg.a(sheetState, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from its state only after the move completes, so a callback
                // replaced during the animation is the one that runs; a null value skips
                // notification.
                val onChange = (fourth as MutableState<*>).value as ((Any?) -> Any?)?
                onChange?.invoke(sheetState.d())
                return Unit
            }
            2 -> {
                val state: MutableState<Any?>
                val response: Any?
                if (started) {
                    state = firstArg as MutableState<Any?>
                    check(result)
                    response = result
                } else {
                    check(result)
                    state = fourth as MutableState<Any?>
                    val loader = secondArg as ReserveOptionsLoader
                    val venueId = third as String
                    // The state is parked in firstArg because the resumed branch skips this setup
                    // and reads it from there.
                    firstArg = state
                    started = true
                    response = loader.api.request(
                        "iiko_cloud_reserve_options",
                        ReserveOptionsResponse.serializer(),
                        mapOf("venueId" to venueId),
                        loader.requestOptions,
                        this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>
                // Example: a failure whose error message is "timeout" yields ReserveOptionsState
                // with an empty list and that message, while a success carries its options and an
                // empty message; any other ApiResult subtype throws NoWhenBranchMatchedException.
                val newState = if (outcome is ApiSuccess<*>) {
                    ReserveOptionsState((outcome.data as ReserveOptionsResponse).options, "")
                } else if (outcome is ApiFailure) {
                    ReserveOptionsState(emptyList(), outcome.error.message)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                state.value = newState
                return Unit
            }
            3 -> {
                val response: Any?
                if (started) {
                    check(result)
                    response = result
                } else {
                    check(result)
                    val repository = firstArg as ItemRepository
                    val id = (third as ItemKey).id
                    started = true
                    response = repository.loadItem(id, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>
                // A success with no item, or with an item that has no id, ends quietly; only a
                // present id reaches the onLoaded callback.
                if (outcome is ApiSuccess<*>) {
                    val item = (outcome.data as ItemResponse).item
                    if (item != null) {
                        val id = item.id
                        if (id != null) {
                            (secondArg as (Any?) -> Any?).invoke(id)
                            return Unit
                        }
                    }
                    return Unit
                }
                // A failure goes to the screen's onError with the server's message instead.
                if (outcome is ApiFailure) {
                    (fourth as ItemScreen).onError.invoke(outcome.error.message)
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }
            4 -> {
                if (started) {
                    check(result)
                } else {
                    check(result)
                    val listState = firstArg as at2
                    // The list state is read through a snapshot flow, which is passed through
                    // cp6.a and collected by a CollectAction holding the repository, item and
                    // state; the block ends only when that collection ends.
                    val changes = cp6.a(a03.y(SnapshotReader(listState, 1)))
                    val collector = CollectAction(secondArg as ItemRepository, third as Item, fourth as MutableState<Any?>, 2)
                    started = true
                    if (changes.u(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val response: Any?
                if (started) {
                    check(result)
                    response = result
                } else {
                    check(result)
                    val repository = firstArg as ChatRepository
                    val id = (secondArg as MxChat).id
                    val values = third as List<*>
                    started = true
                    response = repository.updateItem(id, values, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Only a failure is reported; a success or any other result finishes without
                // touching the screen.
                val failure = response as? ApiFailure
                if (failure != null) {
                    (fourth as ChatContext2).onError.invoke(failure.error.message)
                }
                return Unit
            }
            6 -> {
                val response: Any?
                if (started) {
                    check(result)
                    response = result
                } else {
                    check(result)
                    val captureCallback = firstArg as hr0
                    val session = secondArg as ScrollCaptureSession
                    val rect = third as Rect
                    // The platform Rect's edges are copied unchanged, so Rect(0, 10, 100, 200)
                    // becomes IntRect(0, 10, 100, 200); the IntRect that hr0.a returns is
                    // converted back before it goes to the consumer.
                    val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    response = captureCallback.a(session, bounds, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val captured = response as IntRect
                (fourth as Consumer<Any?>).accept(captured.toAndroidRect())
                return Unit
            }
            7 -> {
                val response: Any?
                if (started) {
                    check(result)
                    response = result
                } else {
                    check(result)
                    val loader = firstArg as GuestRemovalService
                    val venueId = secondArg as String
                    val guestId = (third as CrmGuest).id
                    started = true
                    // All query values are strings, so the limit of 50 is sent as "50".
                    response = ApiClient.requestWithDefaults(
                        loader.api,
                        "crm_guest_visits",
                        CrmGuestVisits.Companion.serializer(),
                        mapOf("venueId" to venueId, "guestId" to guestId, "limit" to 50.toString()),
                        null,
                        this,
                        8
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Only a success writes the visits list; a failure leaves the state as it was and
                // shows nothing.
                val success = response as? ApiSuccess<*>
                if (success != null) {
                    (fourth as MutableState<Any?>).value = (success.data as CrmGuestVisits).visits
                }
                return Unit
            }
            8 -> {
                val viewModel = firstArg as ChatUi
                val response: Any?
                if (started) {
                    check(result)
                    response = result
                } else {
                    check(result)
                    val entity = third as String
                    val id = (fourth as NewsItem).id
                    started = true
                    // The entity from thirdArg names the resource and "delete" the action, with
                    // the news item's id as the target.
                    response = AdminApi.sendWithDefaults(viewModel.api, entity, "delete", id, null, null, this, 24)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>
                // On success the caller's callback gets the returned data before a fixed
                // confirmation message is shown; on failure the server's message is shown instead.
                if (outcome is ApiSuccess<*>) {
                    (secondArg as (Any?) -> Any?).invoke(outcome.data)
                    viewModel.showMessage.invoke("\u041d\u043e\u0432\u043e\u0441\u0442\u044c \u0443\u0434\u0430\u043b\u0435\u043d\u0430")
                    return Unit
                }
                if (outcome is ApiFailure) {
                    viewModel.showMessage.invoke(outcome.error.message)
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }
            9 -> {
                if (started) {
                    check(result)
                } else {
                    check(result)
                    val listState = firstArg as at2
                    // The handler carries the same list state that feeds the snapshot flow, read
                    // here with SnapshotReader mode 2, along with the callback, the i30 value and
                    // the IntRange.
                    val handler = CollectHandler(listState, secondArg as (Any?) -> Any?, third as i30, fourth as tf2, 2)
                    started = true
                    if (a03.y(SnapshotReader(listState, 2)).u(handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                // On resume the delivered value becomes the block's own result, so block 10
                // returns whatever the request produced rather than Unit.
                if (started) {
                    check(result)
                    return result
                }
                check(result)
                // Builds the request from the l81 source and the three captured arguments, then
                // returns the result of A directly, including the suspended marker.
                val request = (firstArg as l81).j().c(secondArg as Map<*, *>, third as ky5, fourth as nt0)
                started = true
                return request.A(this)
            }
            11 -> {
                // ref holds the current event; the loop handles it and then takes the next one
                // from the p0 channel, until a pe1 or me1 event arrives.
                val ref = third as Ref.ObjectRef<Any?>
                val onEvent: (Any?) -> Any?
                if (started) {
                    // secondArg is the same Ref as thirdArg, so storing the received value here
                    // makes it the next event the loop reads.
                    val target = secondArg as Ref.ObjectRef<Any?>
                    onEvent = firstArg as (Any?) -> Any?
                    check(result)
                    target.element = result as qe1?
                } else {
                    check(result)
                    onEvent = firstArg as (Any?) -> Any?
                }
                while (true) {
                    val event = ref.element
                    if (event is pe1 || event is me1) {
                        break
                    }
                    // Only ne1 events reach onEvent; other event types pass through without a
                    // call.
                    val update = event as? ne1
                    if (update != null) {
                        onEvent.invoke(update)
                    }
                    // When p0 is null nothing is received and the next event becomes null.
                    val channel = (fourth as hf1).p0
                    val next: qe1?
                    if (channel != null) {
                        // The callback and Ref are stored before suspending because a resume
                        // enters invokeSuspend from the top.
                        firstArg = onEvent
                        secondArg = ref
                        started = true
                        val received = channel.g(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as qe1?
                    } else {
                        next = null
                    }
                    ref.element = next
                }
                return Unit
            }
            12 -> {
                if (started) {
                    check(result)
                } else {
                    check(result)
                    // secondArg is another SuspendAction; invoking it with the handler goes
                    // through its create, so the nested block runs in its own copy with the
                    // handler as firstArg.
                    val handler = DragHandler(firstArg as a8, third as rf1, fourth as Orientation)
                    started = true
                    if ((secondArg as SuspendAction).invoke(handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                if (started) {
                    check(result)
                } else {
                    check(result)
                    val scope = firstArg as ax0
                    val animator = (secondArg as rf1).H0
                    // The size comes from d16.f with 1.0f and the pe1 value's a. The orientation
                    // then decides whether d16.c (Vertical) or d16.b (any other orientation) turns
                    // that size into the amount.
                    val size = d16.f(1.0f, (third as pe1).a)
                    val orientation = fourth as Orientation
                    val amount = if (orientation == Orientation.Vertical) d16.c(size) else d16.b(size)
                    started = true
                    // Hands the scope and amount to the H0 animator of the rf1 value and waits
                    // until it finishes.
                    if (animator.e(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                // value arrives already unwrapped by create from the invoke argument.
                val value = firstArg
                val ref: Ref.ObjectRef<Any?>
                if (started) {
                    ref = secondArg as Ref.ObjectRef<Any?>
                    check(result)
                } else {
                    check(result)
                    ref = third as Ref.ObjectRef<Any?>
                    // A value that is not a vg0 is stored as the latest one, and the block returns
                    // at once without emitting.
                    val failed = value is vg0
                    if (!failed) {
                        ref.element = value
                    }
                    val collector = fourth as xt1
                    if (!failed) {
                        return Unit
                    }
                    // For a vg0 that is also a ug0 with a non-null cause, that cause is rethrown
                    // before anything is emitted.
                    val cause = (value as? ug0)?.a
                    if (cause != null) {
                        throw cause
                    }
                    val pending = ref.element
                    if (pending != null) {
                        // A pending value identical to wq6.a is emitted as null; an empty Ref
                        // skips the emit entirely.
                        val emitted = if (pending === wq6.a) null else pending
                        // firstArg is cleared and the Ref parked in secondArg for the resumed
                        // branch.
                        firstArg = null
                        secondArg = ref
                        started = true
                        if (collector.j(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // After the last emit, or when nothing was pending, the Ref is reset to wq6.b.
                ref.element = wq6.b
                return Unit
            }
            15 -> {
                val channel = third as ba3
                if (started) {
                    check(result)
                    return Unit
                }
                check(result)
                val state = firstArg as tz4
                // SharingCommand ordinals: 0 is START, 1 is STOP, 2 is
                // STOP_AND_RESET_REPLAY_CACHE.
                val ordinal = state.ordinal
                if (ordinal == 0) {
                    // START collects the upstream flow into the channel, and the block lasts as
                    // long as that collection; the command is dropped from firstArg first.
                    val flow = secondArg as wt1
                    firstArg = null
                    started = true
                    if (flow.u(channel, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                if (ordinal == 1) {
                    // STOP needs no action in this block.
                    return Unit
                }
                if (ordinal == 2) {
                    // For a reset, a fourth value identical to c13.a leads to channel.x(); any
                    // other value is passed to channel.y.
                    if (fourth === c13.a) {
                        channel.x()
                        return Unit
                    }
                    channel.y(fourth)
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }
            16 -> {
                val response: Any?
                if (started) {
                    check(result)
                    response = result
                } else {
                    check(result)
                    // UriTask mode 0 reads the photo through iq6.i on the x61.X context.
                    val task = UriTask(third as Context, fourth as Uri, null, 0)
                    started = true
                    response = iq6.i(x61.X, task, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A null photo means reading failed: the callback in firstArg gets a fixed
                // message; otherwise the photo goes to the callback in secondArg.
                val photo = response as iz3?
                if (photo != null) {
                    (secondArg as (Any?) -> Any?).invoke(photo)
                } else {
                    (firstArg as (Any?) -> Any?)
                        .invoke("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0444\u043e\u0442\u043e.")
                }
                return Unit
            }
            17 -> {
                val viewModel = firstArg as ChatUi
                val response: Any?
                if (started) {
                    check(result)
                    response = result
                } else {
                    check(result)
                    val venueId = secondArg as String
                    started = true
                    response = viewModel.api.loadSettings(venueId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // On success the settings go to the third state; on failure a fixed prefix is
                // joined with the server's message. After either outcome the fourth state is set
                // to false, but an exception from the request skips that reset.
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    (third as MutableState<Any?>).value = outcome.data as VenueSettings
                } else if (outcome is ApiFailure) {
                    viewModel.showMessage.invoke(
                        "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0438\u0441\u044c: "
                                + outcome.error.message
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
                (fourth as MutableState<Any?>).value = false
                return Unit
            }
            18 -> {
                val response: Any?
                if (started) {
                    check(result)
                    response = result
                } else {
                    check(result)
                    // UriTask mode 1 runs on mc1.a and yields text or null.
                    val task = UriTask(firstArg as Context, secondArg as Uri, null, 1)
                    started = true
                    response = iq6.i(mc1.a, task, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Both callbacks are read from their states only when the result arrives, so the
                // current ones are called; null text sends a fixed message to the fourth state's
                // callback.
                val text = response as String?
                if (text != null) {
                    ((third as MutableState<*>).value as (Any?) -> Any?).invoke(text)
                } else {
                    ((fourth as MutableState<*>).value as (Any?) -> Any?)
                        .invoke("QR \u043d\u0430 \u0441\u043d\u0438\u043c\u043a\u0435 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d. \u0421\u043d\u0438\u043c\u0438\u0442\u0435 \u043a\u043e\u0434 \u0431\u043b\u0438\u0436\u0435 \u0438 \u0440\u043e\u0432\u043d\u0435\u0435.")
                }
                return Unit
            }
            19 -> {
                val response: Any?
                if (started) {
                    check(result)
                    response = result
                } else {
                    check(result)
                    // UriTask mode 2 runs on x61.X; the Uri comes from thirdArg here, while block
                    // 16 takes its Uri from fourthArg.
                    val task = UriTask(firstArg as Context, third as Uri, null, 2)
                    started = true
                    response = iq6.i(x61.X, task, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A null photo calls no callback: the fourth state gets a pair of a fixed message
                // and MessageKind.Danger.
                val photo = response as iz3?
                if (photo == null) {
                    (fourth as MutableState<Any?>).value = Pair(
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0444\u043e\u0442\u043e. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435.",
                        MessageKind.Danger
                    )
                } else {
                    (secondArg as (Any?) -> Any?).invoke(photo)
                }
                return Unit
            }
            20 -> {
                if (started) {
                    check(result)
                } else {
                    check(result)
                    val scope = firstArg as ax0
                    // MainThreadTask takes the ru2, cu2, scope and ak values and runs through
                    // iq6.i on yz2.a.a0; the block ends when the task ends.
                    val task = MainThreadTask(secondArg as ru2, third as cu2, scope, fourth as ak, null)
                    started = true
                    if (iq6.i(yz2.a.a0, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                if (started) {
                    check(result)
                } else {
                    check(result)
                    // indexOf gives -1 for an absent key, so only a key found after the first
                    // three entries causes a scroll.
                    val index = (firstArg as List<*>).indexOf(secondArg as String)
                    if (index > 2) {
                        val scrollState = third as es4
                        // Example: index 5 gives Y(jr4.c * 3), and the scroll covers the
                        // difference between that offset and the current scrollState.a.g() value.
                        val offset = (fourth as i91).Y(jr4.c * (index - 2))
                        started = true
                        if (hr6.b(scrollState, offset - scrollState.a.g(), this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            22 -> {
                val state: MutableState<Any?>
                val response: Any?
                if (started) {
                    state = firstArg as MutableState<Any?>
                    check(result)
                    response = result
                } else {
                    check(result)
                    state = fourth as MutableState<Any?>
                    val loader = secondArg as EmployeeLinkLoader
                    val venueId = third as String
                    firstArg = state
                    started = true
                    response = loader.api.request(
                        "iiko_employee_link_options",
                        EmployeeLinkOptions.serializer(),
                        mapOf("venueId" to venueId),
                        loader.requestOptions,
                        this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Unlike block 2, the whole ApiResult is stored, so both success and failure reach
                // the state unchanged.
                state.value = response as ApiResult<*>
                return Unit
            }
            23 -> {
                val loading = fourth as MutableState<Any?>
                val response: Any?
                if (started) {
                    check(result)
                    response = result
                } else {
                    check(result)
                    // The loading flag is raised before the call. It is lowered after a success or
                    // failure has been handled, but an exception from the load leaves it raised.
                    loading.value = true
                    val load = secondArg as (Any?) -> Any?
                    started = true
                    // load is a suspend function value, invoked with this instance as its
                    // continuation.
                    response = load.invoke(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    (firstArg as LoadResultHandler).onLoaded(outcome.data)
                } else if (outcome is ApiFailure) {
                    (third as ChatUi).showMessage.invoke(outcome.error.message)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                loading.value = false
                return Unit
            }
            24 -> {
                val notify = secondArg as (Any?) -> Any?
                val response: Any?
                if (started) {
                    check(result)
                    response = result
                } else {
                    check(result)
                    val api = firstArg as BadgeTemplateApi
                    // The template id passes through lk2.c before it goes into the params.
                    val params = mapOf("id" to lk2.c((third as BadgeTemplate).id))
                    started = true
                    response = api.execute("delete_badge_template", params, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>
                // A success first runs the fourth callback and then sends a fixed confirmation,
                // while a failure sends the server's message; notify is called once either way.
                val message = if (outcome is ApiSuccess<*>) {
                    (fourth as () -> Any?).invoke()
                    "\u0428\u0430\u0431\u043b\u043e\u043d \u0443\u0434\u0430\u043b\u0451\u043d"
                } else if (outcome is ApiFailure) {
                    outcome.error.message
                } else {
                    throw NoWhenBranchMatchedException()
                }
                notify.invoke(message)
                return Unit
            }
            25 -> {
                val ref = third as Ref.ObjectRef<Any?>
                // This loop works like block 11: it applies lr5 moves until an nr5 event arrives
                // and receives each next event from the sr5 value's p0 channel, here with no null
                // check on p0.
                val target: w71
                if (started) {
                    val holder = secondArg as Ref.ObjectRef<Any?>
                    target = firstArg as w71
                    check(result)
                    holder.element = result
                } else {
                    check(result)
                    target = firstArg as w71
                }
                while (true) {
                    val event = ref.element
                    if (event is nr5) {
                        break
                    }
                    val move = event as? lr5
                    if (move != null) {
                        // Each move's c and e values pass through jn3 before l receives them
                        // together with d and f.
                        target.a.a.l(jn3(move.c), move.d, jn3(move.e), move.f)
                    }
                    val channel = (fourth as sr5).p0
                    // The target and Ref are kept in the slots so the resumed call can continue
                    // the loop.
                    firstArg = target
                    secondArg = ref
                    started = true
                    val received = channel.g(this)
                    if (received === suspended) {
                        return suspended
                    }
                    ref.element = received
                }
                return Unit
            }
            else -> {
                // Fallback for label 26 and any other label not listed. owner.g().f(listener) runs
                // on every way out: normal completion, a failure on resume, or an exception while
                // starting.
                val listener = fourth as a96
                val owner = third as ou2
                val runner = secondArg as sf4
                if (started) {
                    try {
                        check(result)
                    } catch (e: Throwable) {
                        owner.g().f(listener)
                        throw e
                    }
                } else {
                    check(result)
                    // If the Ref in firstArg holds an i73, its W is set from cf6.a(runner.x)
                    // before the task starts.
                    val holder = (firstArg as Ref.ObjectRef<*>).element as i73?
                    if (holder != null) {
                        holder.W = cf6.a(runner.x)
                    }
                    try {
                        started = true
                        val task = RunnerTask(runner, null)
                        // The job is derived from this coroutine's own context through nf6.b and
                        // given to the ScopeTask, which runs on runner.a through iq6.i.
                        val job = nf6.b(context)
                        if (iq6.i(runner.a, ScopeTask(runner, task, job, null, 12), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.g().f(listener)
                        throw e
                    }
                }
                owner.g().f(listener)
                return Unit
            }
        }
    }

    /**
     * Rethrows the exception carried by a Result.Failure and lets any other value pass, so each
     * block's first step turns a failed resume into a thrown exception.
     */
    private fun check(result: Any?) {
        if (result is Result.Failure) {
            throw result.exception
        }
    }
}
