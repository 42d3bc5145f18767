/*
 * Runs one of nineteen screen actions as a resumable coroutine body, selected by the kind byte
 * that each constructor fixes. Each constructor spreads its arguments over the same untyped fields
 * in a layout of its own. create copies those fields into a fresh instance for each launch, invoke
 * pairs create with a first invokeSuspend, and invokeSuspend branches on kind. Most branches run
 * in two passes: the first checks the result, starts one suspending call, sets started and returns
 * the suspension marker if the call suspends; the resumed pass takes the delivered value and
 * finishes by updating states, messages and done actions. Kind 1 loops over an event channel, kind
 * 14 waits on lifecycle events, and any kind above 17 sets up camera surfaces.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.Surface
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
// MutableLongState here is the runtime's (RegistrationScreens passes its ActionHandler, a real snapshot long state).
import androidx.compose.runtime.MutableLongState
import unnamed.SizeScope as VenueInvite
// Library names of kind 14 (repeatOnLifecycle) and kind 18 (the surfaces' wait), and the API this file calls
// ApiClient (RegistrationScreens passes its MobileApi; buildParams is MobileApi's request body).
import androidx.lifecycle.Lifecycle as LifecycleRef
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleObserver as LifecycleObserverRef
import kotlinx.coroutines.sync.Mutex as SuspendMutex
import kotlinx.coroutines.TimeoutCancellationException as TimeoutError
import unnamed.Continuations as ContinuationIntrinsics
import unnamed.RepeatBlockFn as RepeatBlock
import unnamed.MobileApi as ApiClient
// The states and done actions as the Java callers hand them over (FlowStateMachine: ea3 and Action; RegistrationScreens:
// MutableState): MutableValueState here is the MutableState interface the states implement, Callback0 the Action.
import unnamed.MutableState as MutableValueState
import unnamed.Action as Callback0

/**
 * Suspend block shared by several screen actions; [kind] selects which block runs.
 * [started] turns true once the block has been entered, so a resumed call only reads the result.
 */
class ActionCoroutine3 : SuspendLambdaBase, SuspendFunction2 {
    /**
     * No constructor sets this flag, so every instance made by create begins with false and its
     * first invokeSuspend takes the starting path. Each branch sets it immediately before its one
     * suspending call, so the resumed pass can tell the two cases apart.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Fixed by the constructor and never changed afterwards. Ten constructors hard-code a kind (1,
     * 2, 7, 9, 10, 12, 13, 14, 15, 18), and four take it as a variant byte (0, 3, 4, 5, 6, 8, 11,
     * 16, 17). invoke, create and invokeSuspend all switch on it. Any value outside 0..17 falls
     * into the else branch, which is the surface setup.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the repository, API client, field map, journal id or credentials for most kinds. Kind
     * 1 overwrites it with its channel iterator and kind 14 with its job holder, so that the
     * resumed pass finds them. In the surface kind, create puts the coroutine scope here.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Set once by the constructor; what it holds depends on kind. It may be a done action, a
     * loading or message state, a long state, the journal entry map, the lifecycle's coroutine
     * scope or the stream-to-surface map.
     */
    @JvmField
    val callback: Any?

    @JvmField
    var param: Any? = null

    /**
     * Kept mutable because kind 2 moves its target state here before suspending. In other kinds it
     * holds a loading, email, login, result or dialog state, a repeat block or a stream
     * configurator. The name does not limit what it carries.
     */
    @JvmField
    var busyState: Any? = null

    /**
     * Usually the item being acted on (a role, listed item, guest or invite) or a second state. In
     * kind 1 it is the event channel, in kind 14 the lifecycle, and in the surface kind the
     * surface manager.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val owner: Any?

    constructor(
        api: ApiClient,
        emailState: MutableValueState,
        requestIdState: MutableValueState,
        expiryState: MutableLongState,
        noticeState: MutableValueState,
        loadingState: MutableValueState,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        // Kind 13 layout. The email state goes in busyState, the request id state in param, the
        // expiry long state in payload, the notice state in owner and the loading state in
        // callback. Kind 13 of invokeSuspend reads exactly these slots, so changing the order here
        // means changing it there too.
        kind = 13
        subject = api
        busyState = emailState
        param = requestIdState
        payload = expiryState
        owner = noticeState
        callback = loadingState
    }

    /**
     * Every kind takes the same path: create builds a fresh instance carrying the scope as its
     * value, then that instance's first invokeSuspend runs with Unit as its result. The return is
     * therefore either the suspension marker or the branch's final value (Unit, or a Boolean for
     * the surface kind).
     */
    override fun invoke(scopeArg: Any?, continuationArg: Any?): Any? {
        val selected = kind
        val unit = UnitValue.INSTANCE
        val scope = scopeArg as CoroutineScopeRef
        val continuation = continuationArg as CoroutineContinuation
        when (selected.toInt()) {
            0 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            1 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            2 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            3 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            4 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            5 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            6 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            7 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            8 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            9 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            10 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            11 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            12 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            13 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            14 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            15 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            16 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            17 -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
            else -> return (create(continuation, scope) as ActionCoroutine3).invokeSuspend(unit)
        }
    }

    /**
     * Rebuilds an instance of the same kind by casting each field back to the parameter type of
     * the constructor that kind uses. A field holding some other type makes the cast throw
     * ClassCastException. The value argument is the scope handed in by invoke. Only kind 1 keeps
     * it, in param, and the surface kind keeps it in subject; the other kinds drop it.
     */
    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val selected = kind
        val callback = this.callback
        val owner = this.owner
        val payload = this.payload
        when (selected.toInt()) {
            // Kinds 0, 3 and 5 all go through the constructor with the order target, venue id,
            // item, environment, done action, loading state, followed by the variant byte. They
            // differ only in the types of repository and item they cast to.
            0 -> return ActionCoroutine3(subject as VenueRepository, param as String, payload as VenueRole, owner as AppEnvironment, callback as Callback0, busyState as MutableValueState, continuation, 0.toByte())
            1 -> {
                // Kind 1's constructor has no slot for the scope, so it is assigned to param after
                // construction. There the branch's first pass picks it up as the scope in which
                // events are launched.
                val coroutine = ActionCoroutine3(payload as EventChannel, owner as EventConsumer, busyState as MutableValueState, callback as MutableValueState, continuation)
                coroutine.param = value
                return coroutine
            }
            2 -> return ActionCoroutine3(subject as LookupRepository, param as MutableValueState, payload as MutableValueState, owner as MutableValueState, callback as MutableValueState, continuation)
            3 -> return ActionCoroutine3(subject as ItemRepository, param as String, payload as ListedItem, owner as AppEnvironment, callback as Callback0, busyState as MutableValueState, continuation, 3.toByte())
            // Kind 4 uses the environment-first constructor. payload is cast only to Any here, and
            // invokeSuspend later treats it as a Callback1 listener.
            4 -> return ActionCoroutine3(owner as AppEnvironment, param as String, subject as Map<*, *>, payload as Any, busyState as MutableValueState, callback as MutableValueState, continuation, 4.toByte())
            5 -> return ActionCoroutine3(subject as CrmRepository, param as String, payload as CrmGuest, owner as AppEnvironment, callback as Callback0, busyState as MutableValueState, continuation, 5.toByte())
            6 -> return ActionCoroutine3(owner as AppEnvironment, param as String, subject as ObservableMap, payload as RefreshTrigger, busyState as MutableValueState, callback as MutableValueState, continuation, 6.toByte())
            7 -> return ActionCoroutine3(owner as AppEnvironment, param as String, subject as FrontCredentials, busyState as MutableValueState, payload as MutableValueState, callback as MutableValueState, continuation)
            8 -> return ActionCoroutine3(subject as VenueRepository, param as String, payload as VenueInvite, callback as Callback1, owner as AppEnvironment, busyState as MutableValueState, continuation, 8.toByte())
            9 -> return ActionCoroutine3(owner as AppEnvironment, param as String, subject as String, payload as Callback1, callback as ObservableMap, busyState as MutableValueState, continuation)
            10 -> return ActionCoroutine3(owner as AppEnvironment, callback as Callback0, param as String, subject as FrontCredentials, busyState as MutableValueState, payload as MutableValueState, continuation)
            // The loading, error and selfie states go into the three MutableValueState slots. The
            // MutableLongState goes into the fourth slot, which is typed Any, so it ends up in
            // callback.
            11 -> return ActionCoroutine3(subject as PairValue, param as Context, busyState as MutableValueState, payload as MutableValueState, owner as MutableValueState, callback as MutableLongState, continuation, 11.toByte())
            12 -> return ActionCoroutine3(subject as AuthRepository, callback as Callback0, busyState as MutableValueState, param as MutableValueState, payload as MutableValueState, owner as MutableValueState, continuation)
            13 -> return ActionCoroutine3(subject as ApiClient, busyState as MutableValueState, param as MutableValueState, payload as MutableLongState, owner as MutableValueState, callback as MutableValueState, continuation)
            // The lifecycle, the target state, the scope and the repeat block are all taken back
            // out of the slots the kind 14 constructor filled. subject and param are left empty
            // because the branch puts its holders there.
            14 -> return ActionCoroutine3(payload as LifecycleRef, owner as LifecycleState, callback as CoroutineScopeRef, busyState as RepeatBlock, continuation)
            15 -> return ActionCoroutine3(subject as AdminRepository, callback as Callback0, param as Callback1, busyState as MutableValueState, payload as MutableValueState, owner as MutableValueState, continuation)
            16 -> return ActionCoroutine3(subject as AdminRepository, param as AdminUser, payload as PairValue, callback as Callback0, owner as Callback1, busyState as MutableValueState, continuation, 16.toByte())
            17 -> return ActionCoroutine3(subject as AdminRepository, param as Callback1, busyState as MutableValueState, payload as MutableValueState, owner as MutableValueState, callback as MutableValueState, continuation, 17.toByte())
            else -> {
                // The surface kind's constructor takes no scope either. It is stored in subject
                // afterwards, where the else branch of invokeSuspend reads it on both passes.
                val coroutine = ActionCoroutine3(param as SurfaceSession, payload as SurfaceManager, owner as List<*>, callback as Map<*, *>, busyState as StreamConfigurator, continuation)
                coroutine.subject = value
                return coroutine
            }
        }
    }

    /**
     * Reads the delivered result once and then branches on kind. In each branch, a false started
     * means the first pass: the result is checked for failure, the call is started, and the marker
     * is returned if the call suspended. A true started means the call has completed and result
     * holds its value. Both paths meet at the same finishing code, so every branch finishes
     * exactly once per launch unless an exception escapes.
     */
    override fun invokeSuspend(raw: Result<Any?>): Any? { val result = raw.raw()
        val selected = kind
        var output: Any? = null
        when (selected.toInt()) {
            // Deletes a role from a venue. On success a fixed message is shown and the done action
            // runs; on failure the error message is shown. Either way busyState is then set to
            // false.
            0 -> {
                val environment = owner as AppEnvironment
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val repository = subject as VenueRepository
                    val venueId = param as String
                    val roleId = (payload as VenueRole).id
                    // Set before the call so that, if deleteRole suspends, the later resume of
                    // this same instance skips the call and goes straight to reading the ApiResult
                    // it delivers.
                    started = true
                    outcome = repository.deleteRole(venueId, roleId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    environment.showMessage.invoke("\u0420\u043e\u043b\u044c \u0443\u0434\u0430\u043b\u0435\u043d\u0430")
                    (callback as Callback0).invoke()
                } else {
                    // Only ApiSuccess and ApiFailure are handled. For any other ApiResult the
                    // branch hands off to Failures.noWhenBranchMatched and returns without
                    // clearing busyState or running the done action.
                    if (apiResult !is ApiFailure) {
                        Failures.noWhenBranchMatched()
                        return output
                    }
                    environment.showMessage.invoke(apiResult.error.message)
                }
                (busyState as MutableValueState).value = false
                output = UnitValue.INSTANCE
                return output
            }
            // Consumes the event channel until hasNext reports false, launching one EventCoroutine
            // per handled event in the scope that create stored in param. The branch returns the
            // marker every time hasNext suspends and returns Unit only when the channel reports no
            // more elements.
            1 -> {
                val channel = payload as EventChannel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val scope: CoroutineScopeRef
                val iterator: EventChannelIterator
                var hasNext: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = subject as EventChannelIterator
                    scope = param as CoroutineScopeRef
                    Results.throwOnFailure(result)
                    hasNext = result
                } else {
                    Results.throwOnFailure(result)
                    scope = param as CoroutineScopeRef
                    // The iterator and scope are parked in subject and param so that a resumed
                    // pass, which has no locals, can pick them up again.
                    iterator = channel.iterator()
                    param = scope
                    subject = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // On each round hasNext is a Boolean, either answered at once or delivered on
                // resume. The loop goes on for as long as hasNext answers without suspending.
                do {
                    if (!(hasNext as Boolean)) {
                        return UnitValue.INSTANCE
                    }
                    val received = iterator.next()
                    // A newer queued event replaces the one just received.
                    var latest = channel.tryReceive()
                    // A ChannelFailure from tryReceive counts as "nothing newer queued", so the
                    // event just received is used. Example with A, B, C, D queued: next gives A
                    // and tryReceive gives B, so B is launched and A is dropped; the next round
                    // takes C and then D, so D is launched. At most one waiting event is skipped
                    // per round.
                    if (latest is ChannelFailure) {
                        latest = null
                    }
                    val event = latest ?: received
                    val consumer = owner as EventConsumer
                    val firstState = busyState as MutableValueState
                    val secondState = callback as MutableValueState
                    // Each handled event gets its own launched coroutine with the consumer and
                    // both states. launch returns without waiting, so the loop goes straight back
                    // to hasNext.
                    CoroutineBuilders.launch(scope, null, null, EventCoroutine(event, consumer, firstState, secondState, null, 1.toByte()), 3)
                    // Stored again before each hasNext because that call may suspend, and the
                    // resume has to find the same iterator and scope.
                    param = scope
                    subject = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Runs a lookup using the current string values of the param and payload states. The
            // LookupResult's value is written into the target state, and null is written when the
            // result itself is null. The loading state in callback is then set to false.
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                val targetState: MutableValueState
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    targetState = busyState as MutableValueState
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    // On the first pass the target state comes from owner and is copied into
                    // busyState before the call. The resumed pass reads it from busyState, so both
                    // fields must hold it.
                    targetState = owner as MutableValueState
                    val repository = subject as LookupRepository
                    val first = (param as MutableValueState).value as String?
                    val second = (payload as MutableValueState).value as String?
                    busyState = targetState
                    started = true
                    outcome = repository.lookup(first, second, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val lookupResult = outcome as LookupResult?
                targetState.value = lookupResult?.value
                (callback as MutableValueState).value = false
                return UnitValue.INSTANCE
            }
            // Deletes a listed item through ItemActions.deleteItem, which also receives the
            // showMessage callback. The value it returns is not inspected: once it completes,
            // busyState is set to false and the done action runs whatever the outcome was.
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val repository = subject as ItemRepository
                    val venueId = param as String
                    val itemId = (payload as ListedItem).id
                    val showMessage = (owner as AppEnvironment).showMessage
                    started = true
                    // Only a comparison with the marker decides whether to suspend. On resume
                    // nothing from result is used beyond the failure check.
                    if (ItemActions.deleteItem(repository, venueId, itemId, showMessage, this) === suspended) {
                        return suspended
                    }
                }
                val loadingState = busyState as MutableValueState
                val items = ItemScreen.items
                loadingState.value = false
                (callback as Callback0).invoke()
                return UnitValue.INSTANCE
            }
            // Creates an item by sending the field map through mutateItem with the operation
            // "create". On success the returned data goes to the listener in payload, a fixed
            // message is shown and busyState becomes false. On failure only the error message is
            // shown and busyState keeps its value. callback's state is set to null in both cases.
            4 -> {
                val environment = owner as AppEnvironment
                val showMessage = environment.showMessage
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val api = environment.api
                    val venueId = param as String
                    val fields = subject as Map<*, *>
                    started = true
                    outcome = api.mutateItem(venueId, "create", fields, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    (payload as Callback1).invoke(apiResult.data)
                    showMessage.invoke("\u041f\u0443\u043d\u043a\u0442 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d")
                    (busyState as MutableValueState).value = false
                } else {
                    if (apiResult !is ApiFailure) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    showMessage.invoke(apiResult.error.message)
                }
                (callback as MutableValueState).value = null
                return UnitValue.INSTANCE
            }
            // Deletes a CRM guest by id in the same way kind 0 deletes a role. Success shows a
            // fixed message and runs the done action, failure shows the error, and busyState is
            // set to false afterwards in both cases.
            5 -> {
                val environment = owner as AppEnvironment
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val repository = subject as CrmRepository
                    val venueId = param as String
                    val guestId = (payload as CrmGuest).id
                    started = true
                    outcome = repository.deleteGuest(venueId, guestId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    environment.showMessage.invoke("\u0413\u043e\u0441\u0442\u044c \u0443\u0434\u0430\u043b\u0451\u043d \u0438\u0437 CRM")
                    (callback as Callback0).invoke()
                } else {
                    if (apiResult !is ApiFailure) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    environment.showMessage.invoke(apiResult.error.message)
                }
                val loadingState = busyState as MutableValueState
                val items = CrmScreen.items
                loadingState.value = false
                return UnitValue.INSTANCE
            }
            // Saves edited prices in one RPC. The category value from busyState becomes "type",
            // and every entry of the price map becomes an object with itemId and price. On success
            // the map is cleared and the refresh trigger fires. callback's state becomes false on
            // either outcome.
            6 -> {
                val priceMap = subject as ObservableMap
                val categoryState: ValueState = busyState as MutableValueState
                val environment = owner as AppEnvironment
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (!wasStarted) {
                    Results.throwOnFailure(result)
                    val api = environment.api
                    val venueId = param as String
                    val category = categoryState.value as String?
                    val snapshot = priceMap.readable().map
                    started = true
                    val rpc = api.rpc
                    val categoryValue = JsonValues.primitive(category)
                    val typePair = PairValue("type", categoryValue)
                    // The list is created with exactly the snapshot's count, and iteration walks
                    // that same snapshot taken from readable(), so the object count always matches
                    // the number of entries. An empty map sends an empty prices array.
                    val count = snapshot.count
                    val prices = ArrayList<Any?>(count)
                    val iterator = (snapshot.entries as PersistentEntrySet).iterator()
                    while (true) {
                        val entryIterator = iterator as PersistentEntryIterator
                        if (!entryIterator.hasMore) {
                            break
                        }
                        val entry = entryIterator.next() as Map.Entry<*, *>
                        val itemId = entry.key as String?
                        val price = entry.value as String?
                        val item = LinkedHashMap<String, Any?>()
                        // Each entry gives one object, with the entry key stored under itemId and
                        // the entry value under price. Example: a map with two entries sends a
                        // prices array of two objects, in the snapshot's iteration order.
                        JsonHelpers.putString(itemId, item, "itemId")
                        JsonHelpers.putString(price, item, "price")
                        prices.add(JsonObjectValue(item))
                    }
                    val pairs = arrayOfNulls<PairValue>(2)
                    pairs[0] = typePair
                    val priceArray = JsonArrayValue(prices)
                    pairs[1] = PairValue("prices", priceArray)
                    // The request parameters are the venue id, null, and a two-entry map of type
                    // and prices, built by ApiClient.buildParams. The reply is decoded with the
                    // API's own response serializer.
                    outcome = rpc.call("mutate_mobile_prices", ApiClient.buildParams(venueId, null, MapBuilders.mapOf(pairs)), api.responseSerializer, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                }
                val apiResult = outcome as ApiResult<*>
                // The success message is chosen by re-reading the category state after the call,
                // so it reflects the state's value at that point rather than the category that was
                // sent. Clearing the map is what drops the saved edits before the refresh.
                if (apiResult is ApiSuccess<*>) {
                    environment.showMessage.invoke(
                        if (Equality.areEqual(categoryState.value as String?, "bar"))
                            "\u0411\u0430\u0440: \u0446\u0435\u043d\u044b \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b"
                        else
                            "\u041c\u0435\u043d\u044e: \u0446\u0435\u043d\u044b \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b"
                    )
                    priceMap.clear()
                    (payload as RefreshTrigger).trigger()
                } else {
                    if (apiResult !is ApiFailure) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    environment.showMessage.invoke(apiResult.error.message)
                }
                (callback as MutableValueState).value = false
                output = UnitValue.INSTANCE
                return output
            }
            // Opens a session for the venue through FrontSessions.open, passing an updater built
            // around the error state. If busyState already holds a FrontOpenResult, the branch
            // returns Unit at once without calling anything or touching any state.
            7 -> {
                val errorState = payload as MutableValueState
                val unit = UnitValue.INSTANCE
                val resultState = busyState as MutableValueState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    if (resultState.value as FrontOpenResult? != null) {
                        return unit
                    }
                    val frontClient = (owner as AppEnvironment).frontClient
                    val venueId = param as String
                    val credentials = subject as FrontCredentials
                    val updater = StateUpdater(errorState, 1.toByte())
                    started = true
                    outcome = FrontSessions.open(frontClient, venueId, credentials, true, true, updater, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val openResult = outcome as FrontOpenResult?
                if (openResult is FrontOpenError) {
                    errorState.value = null
                    val messageState = callback as MutableValueState
                    val message = openResult.message
                    messageState.value = if (message.length == 0)
                        "\u0411\u0435\u0437 PIN iikoFront \u0431\u043b\u043e\u043a\u043d\u043e\u0442 \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f."
                    else
                        message
                } else {
                    resultState.value = openResult
                }
                output = unit
                return output
            }
            // Closes an invite with a request carrying the venue id, the operation "close" and the
            // invite id, sent to mutate_mobile_invite and decoded with InviteResponse's
            // serializer. Success passes the data to the Callback1 and shows a fixed message;
            // failure shows the error. busyState is then set to an empty string in both cases.
            8 -> {
                val showMessage = (owner as AppEnvironment).showMessage
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val repository = subject as VenueRepository
                    val venueId = param as String
                    val inviteId = (payload as VenueInvite).id
                    started = true
                    val rpc = repository.rpc
                    val request = JsonHelpers.objectBuilderOf("venueId", venueId, "op", "close")
                    JsonBuilders.put(request, "inviteId", inviteId)
                    outcome = RpcClient.callDecoded(rpc, "mutate_mobile_invite", request.build(), InviteResponse.Companion.serializer() as ResponseSerializer, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    (callback as Callback1).invoke(apiResult.data)
                    showMessage.invoke("\u041f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u043e")
                } else {
                    if (apiResult !is ApiFailure) {
                        Failures.noWhenBranchMatched()
                        return output
                    }
                    showMessage.invoke(apiResult.error.message)
                }
                (busyState as MutableValueState).value = ""
                output = UnitValue.INSTANCE
                return output
            }
            // Submits a journal entry built from the entry map, together with the journal id,
            // through submit_journal_entry. On success the Callback1 gets the first 7 characters
            // of the entry's date field. The loading state in busyState becomes false after either
            // outcome.
            9 -> {
                val entry = callback as ObservableMap
                val environment = owner as AppEnvironment
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val values = LinkedHashMap<String, Any?>()
                    // Each value is cast to a non-null String and trimmed, so a null or non-String
                    // value in the map stops the branch with an exception before anything is sent.
                    // Example: key weightKg with value " 1,5 " is sent as "1.5", while key note
                    // with "1,5" is sent as "1,5".
                    for (field in entry.entrySnapshot as Iterable<Map.Entry<*, *>>) {
                        val key = field.key as String
                        var text = StringFunctions.trim(field.value as String).toString()
                        // Weights, temperature and score accept a comma as decimal separator.
                        if (StringReplace.endsWith(key, "Kg", false) || key.equals("temperature") || key.equals("score")) {
                            text = StringReplace.replace(text, ',', '.')
                        }
                        JsonHelpers.putString(text, values, key)
                    }
                    val pairs = arrayOfNulls<PairValue>(2)
                    val entryObject = JsonObjectValue(values)
                    val api = environment.api
                    val venueId = param as String
                    val journalId = subject as String
                    started = true
                    val rpc = api.rpc
                    val journalValue = JsonValues.primitive(journalId)
                    pairs[0] = PairValue("journal", journalValue)
                    pairs[1] = PairValue("entry", entryObject)
                    outcome = rpc.call("submit_journal_entry", ApiClient.buildParams(venueId, null, MapBuilders.mapOf(pairs)), api.responseSerializer, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    environment.showMessage.invoke("\u0417\u0430\u043f\u0438\u0441\u044c \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430")
                    (payload as Callback1).invoke(StringFunctions.take(JournalScreen.fieldValue(entry, "date"), 7))
                } else {
                    if (apiResult !is ApiFailure) {
                        Failures.noWhenBranchMatched()
                        return output
                    }
                    environment.showMessage.invoke(apiResult.error.message)
                }
                val loadingState = busyState as MutableValueState
                val fields = JournalScreen.fields
                loadingState.value = false
                output = UnitValue.INSTANCE
                return output
            }
            // Connects through FrontConnection.connect, which receives the dialog and error states
            // and reports success as a Boolean. Only true clears the dialog state, shows a fixed
            // message and runs the done action; on false this branch changes no state itself.
            10 -> {
                val dialogState = busyState as MutableValueState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val environment = owner as AppEnvironment
                    val venueId = param as String
                    val credentials = subject as FrontCredentials
                    val errorState = payload as MutableValueState
                    started = true
                    outcome = FrontConnection.connect(environment, venueId, credentials, dialogState, errorState, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome as Boolean) {
                    dialogState.value = null
                    (owner as AppEnvironment).showMessage.invoke("iikoFront \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d")
                    (callback as Callback0).invoke()
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Reads a selfie from the photo pair by running SelfieTask on the IO dispatcher. When
            // the task returns, the photo file (the pair's first value) is deleted and busyState
            // becomes false, whatever the result. If the task throws, the exception leaves the
            // branch before these steps.
            11 -> {
                val errorState = payload as MutableValueState
                val photo = subject as PairValue
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val dispatcher = DispatcherHolder.defaultDispatcher
                    val io = IoDispatcher.INSTANCE
                    val context = param as Context
                    val task = SelfieTask(context, photo, null, 15.toByte())
                    started = true
                    // withContext runs the task on the IO dispatcher and resumes this instance
                    // with the task's value, which may be null.
                    outcome = CoroutineBuilders.withContext(io, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val selfie = outcome as SelfieData?
                (photo.first as File).delete()
                (busyState as MutableValueState).value = false
                // A null selfie sets the error state to a pair of a fixed text and true. Otherwise
                // the selfie goes into owner's state, callback's long state receives the current
                // time in epoch milliseconds, and the error is cleared.
                if (selfie == null) {
                    val retry = true
                    errorState.value = ValuePair(
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0441\u0435\u043b\u0444\u0438. \u0421\u0434\u0435\u043b\u0430\u0439\u0442\u0435 \u0441\u043d\u0438\u043c\u043e\u043a \u0435\u0449\u0451 \u0440\u0430\u0437.",
                        retry
                    )
                } else {
                    (owner as MutableValueState).value = selfie
                    (callback as MutableLongState).setLongValue(System.currentTimeMillis())
                    errorState.value = null
                }
                output = UnitValue.INSTANCE
                return output
            }
            // Logs in with the current values of the login state (busyState) and the password
            // state (param). Success runs the done action; failure writes the error message into
            // payload's state. The loading state in owner is set to false after either outcome.
            12 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val repository = subject as AuthRepository
                    val loginState: ValueState = busyState as MutableValueState
                    val defaults = LoginScreen.defaults
                    val login = loginState.value as String?
                    val password = (param as MutableValueState).value as String?
                    started = true
                    outcome = repository.login(login, password, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    (callback as Callback0).invoke()
                } else {
                    if (apiResult !is ApiFailure) {
                        Failures.noWhenBranchMatched()
                        return output
                    }
                    val errorState = payload as MutableValueState
                    val message = apiResult.error.message
                    val defaults = LoginScreen.defaults
                    errorState.value = message
                }
                val loadingState = owner as MutableValueState
                val defaults = LoginScreen.defaults
                loadingState.value = false
                output = UnitValue.INSTANCE
                return output
            }
            // Requests a code for the email in busyState, with the purpose "register". On success
            // the request id and expiry time are stored and a Neutral notice is posted; on failure
            // the error is posted with Danger tone. callback's state becomes false in both cases.
            13 -> {
                val noticeState = owner as MutableValueState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val api = subject as ApiClient
                    val emailState: ValueState = busyState as MutableValueState
                    val steps = RegisterScreen.steps
                    val email = emailState.value as String?
                    started = true
                    outcome = api.requestCode(email, "register", this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    val requestIdState = param as MutableValueState
                    val request = apiResult.data as CodeRequest
                    val requestId = request.requestId
                    val steps = RegisterScreen.steps
                    requestIdState.value = requestId
                    val expiryState = payload as MutableLongState
                    val currentTimeMillis = System.currentTimeMillis()
                    // The expiry is absolute, in epoch milliseconds: ttlSeconds 300 at a current
                    // time of 1,000,000 gives 300 * 1000 + 1,000,000 = 1,300,000. Multiplying by
                    // 1000L keeps the arithmetic in Long.
                    expiryState.setLongValue(request.ttlSeconds * 1000L + currentTimeMillis)
                    val message = request.message
                    // A blank server message, including one made only of spaces, is replaced with
                    // a fixed text, so the notice never shows an empty line.
                    val text = if (StringFunctions.isBlank(message))
                        "\u041a\u043e\u0434 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u043d\u0430 \u043f\u043e\u0447\u0442\u0443."
                    else
                        message
                    val tone = MessageTone.Neutral
                    noticeState.value = PairValue(text, tone)
                } else {
                    if (apiResult !is ApiFailure) {
                        Failures.noWhenBranchMatched()
                        return output
                    }
                    val message = apiResult.error.message
                    val tone = MessageTone.Danger
                    val notice = PairValue(message, tone)
                    val steps = RegisterScreen.steps
                    noticeState.value = notice
                }
                (callback as MutableValueState).value = false
                output = UnitValue.INSTANCE
                return output
            }
            // Registers a RepeatObserver built from the target state and suspends until that
            // observer resumes the continuation. Whatever ends the wait, whether a normal resume,
            // a failure or an exception, the job held in jobHolder is cancelled and the observer
            // removed before the branch returns. A lifecycle that is already DESTROYED returns
            // Unit without registering anything.
            14 -> {
                val unit = UnitValue.INSTANCE
                val lifecycle = payload as LifecycleRef
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val observerHolder: ObjectRef
                val jobHolder: ObjectRef
                if (!wasStarted) {
                    Results.throwOnFailure(result)
                    if (lifecycle.currentState == LifecycleState.DESTROYED) {
                        return unit
                    }
                    // Both holders are handed to the observer and stored in subject and param. The
                    // cleanup on every exit reads their elements, whether that happens on this
                    // pass or on the resumed one.
                    jobHolder = ObjectRef()
                    observerHolder = ObjectRef()
                    val outcome: Any?
                    try {
                        val state = owner as LifecycleState
                        val scope = callback as CoroutineScopeRef
                        val block = busyState as RepeatBlock
                        subject = jobHolder
                        param = observerHolder
                        started = true
                        // Suspends until the lifecycle observer resumes this continuation.
                        val continuation = CancellableCont(1, ContinuationIntrinsics.intercepted(this))
                        continuation.initCancellability()
                        // This follows the Lifecycle.State order, where ordinals 2, 3 and 4 are
                        // CREATED, STARTED and RESUMED. CREATED gives ON_CREATE and ON_DESTROY,
                        // STARTED gives ON_START and ON_STOP, and RESUMED gives ON_RESUME and
                        // ON_PAUSE. Any other state gives null for both events.
                        val ordinal = state.ordinal
                        val startEvent = if (ordinal != 2)
                            (if (ordinal != 3) (if (ordinal != 4) null else LifecycleEvent.ON_RESUME) else LifecycleEvent.ON_START)
                        else
                            LifecycleEvent.ON_CREATE
                        val ordinal1 = state.ordinal
                        val stopEvent = if (ordinal1 != 2)
                            (if (ordinal1 != 3) (if (ordinal1 != 4) null else LifecycleEvent.ON_PAUSE) else LifecycleEvent.ON_STOP)
                        else
                            LifecycleEvent.ON_DESTROY
                        val mutex = SuspendMutex()
                        val observer = RepeatObserver(startEvent, jobHolder, scope, stopEvent, continuation, mutex, block)
                        observerHolder.element = observer
                        lifecycle.addObserver(observer)
                        // getResult returns the marker while the observer has not yet resumed the
                        // continuation. An exception raised here or during registration reaches
                        // the catch block, which cleans up and rethrows.
                        outcome = continuation.getResult()
                    } catch (e: Throwable) {
                        val job = jobHolder.element as JobRef?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val registeredObserver = observerHolder.element as LifecycleObserverRef?
                        if (registeredObserver != null) {
                            lifecycle.removeObserver(registeredObserver)
                        }
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    // Resumed pass: the holders are read back from their fields. A failure
                    // delivered as the result, such as a cancellation, is rethrown after the same
                    // cleanup.
                    observerHolder = param as ObjectRef
                    jobHolder = subject as ObjectRef
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        val job = jobHolder.element as JobRef?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val registeredObserver = observerHolder.element as LifecycleObserverRef?
                        if (registeredObserver != null) {
                            lifecycle.removeObserver(registeredObserver)
                        }
                        throw e
                    }
                }
                // Normal completion on either pass also cancels the job and removes the observer,
                // so nothing stays attached to the lifecycle after this returns.
                val job = jobHolder.element as JobRef?
                if (job != null) {
                    job.cancel(null)
                }
                val registeredObserver = observerHolder.element as LifecycleObserverRef?
                if (registeredObserver != null) {
                    lifecycle.removeObserver(registeredObserver)
                }
                output = unit
                return output
            }
            // Creates a venue through callAction("create_venue") with name and city taken from the
            // busyState and payload states. Success runs the done action and failure passes the
            // error message to the Callback1 in param. The loading state in owner becomes false
            // after either outcome.
            15 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val repository = subject as AdminRepository
                    val pairs = arrayOfNulls<PairValue>(2)
                    val nameValue = JsonValues.primitive((busyState as MutableValueState).value as String?)
                    pairs[0] = PairValue("name", nameValue)
                    val cityValue = JsonValues.primitive((payload as MutableValueState).value as String?)
                    pairs[1] = PairValue("city", cityValue)
                    val arguments = MapBuilders.mapOf(pairs)
                    started = true
                    outcome = repository.callAction("create_venue", arguments, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    (callback as Callback0).invoke()
                } else {
                    if (apiResult !is ApiFailure) {
                        Failures.noWhenBranchMatched()
                        return output
                    }
                    (param as Callback1).invoke(apiResult.error.message)
                }
                (owner as MutableValueState).value = false
                output = UnitValue.INSTANCE
                return output
            }
            // Removes a badge from a user through callUserAction("remove_user_badge"). userId
            // comes from the AdminUser and badgeId from the first value of the pair. Success runs
            // the done action and failure sends the error to the Callback1 in owner; busyState is
            // then set to false through StateSetters.
            16 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val repository = subject as AdminRepository
                    val pairs = arrayOfNulls<PairValue>(2)
                    val userValue = JsonValues.primitive((param as AdminUser).id)
                    pairs[0] = PairValue("userId", userValue)
                    val badgeValue = JsonValues.primitive((payload as PairValue).first as String?)
                    pairs[1] = PairValue("badgeId", badgeValue)
                    val arguments = MapBuilders.mapOf(pairs)
                    started = true
                    outcome = repository.callUserAction("remove_user_badge", arguments, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    (callback as Callback0).invoke()
                } else {
                    if (apiResult !is ApiFailure) {
                        Failures.noWhenBranchMatched()
                        return output
                    }
                    (owner as Callback1).invoke(apiResult.error.message)
                }
                StateSetters.setBoolean(busyState as MutableValueState, false)
                output = UnitValue.INSTANCE
                return output
            }
            // Looks up a user with the two string states in busyState and payload. On success the
            // returned data goes into owner's state; on failure the message goes to the Callback1
            // in param. callback's state becomes false after either outcome.
            17 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val repository = subject as AdminRepository
                    val first = (busyState as MutableValueState).value as String?
                    val second = (payload as MutableValueState).value as String?
                    started = true
                    outcome = repository.findUser(first, second, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult<*>
                if (apiResult is ApiSuccess<*>) {
                    (owner as MutableValueState).value = apiResult.data as AdminUserResult?
                } else {
                    if (apiResult !is ApiFailure) {
                        Failures.noWhenBranchMatched()
                        return output
                    }
                    (param as Callback1).invoke(apiResult.error.message)
                }
                (callback as MutableValueState).value = false
                output = UnitValue.INSTANCE
                return output
            }
            else -> {
                // Waits up to 5000 ms for the deferred surfaces, then hands them to the stream configurator.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val scope: CoroutineScopeRef
                // Resumed pass: the scope was parked in subject before the wait, so it is read
                // back from there and the session check is skipped.
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    scope = subject as CoroutineScopeRef
                } else {
                    Results.throwOnFailure(result)
                    scope = subject as CoroutineScopeRef
                    // The session has to be open before the wait starts. Otherwise the branch goes
                    // to Failures.illegalState and returns without touching any surface.
                    if (!((param as SurfaceSession).state.value as SurfaceSessionState).isOpen()) {
                        Failures.illegalState("Check failed.")
                        return output
                    }
                }
                val surfaces: List<Any?>
                try {
                    val outcome: Any?
                    if (wasStarted) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        val manager = payload as SurfaceManager
                        val deferredSurfaces = owner as List<*>
                        subject = scope
                        started = true
                        // The deferred surfaces are passed in list order. The returned list is
                        // read position by position against that same order, which is why indexOf
                        // on owner is used later on.
                        outcome = manager.awaitSurfaces(deferredSurfaces, 5000L, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    surfaces = outcome as List<Any?>
                } catch (closed: SurfaceClosedError) {
                    if (CameraLog.isWarnEnabled()) {
                        Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", closed)
                    }
                    (param as SurfaceSession).markSurfaceFailed(closed.surface)
                    output = false
                    return output
                } catch (timeout: TimeoutError) {
                    if (CameraLog.isWarnEnabled()) {
                        Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
                    }
                    return false
                }
                // Setup goes ahead only if the scope is still active and at least one surface came
                // back. Otherwise the branch logs both values and returns false.
                if (ScopeChecks.isActive(scope) && !surfaces.isEmpty()) {
                    // Any null entry stops the setup. Its index picks the deferred surface to mark
                    // as failed: for a result of [s0, null, s2], the deferred surface at index 1
                    // is the one marked.
                    if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                        val manager = payload as SurfaceManager
                        val lock = manager.lock
                        val deferredSurfaces = owner as List<Any?>
                        // The map from each Surface to its deferred surface is built and assigned
                        // while the manager's lock is held, and onSurfacesChanged runs inside the
                        // same block. Other code that takes the lock therefore sees either the old
                        // map or the complete new one.
                        synchronized(lock) {
                            // The initial capacity is mapCapacity of the list size (10 when the
                            // size cannot be read), and anything below 16 is raised to 16. A list
                            // of three deferred surfaces therefore gets a map of capacity 16.
                            val capacity = MapBuilders.mapCapacity(CollectionSizes.sizeOrDefault(deferredSurfaces, 10))
                            val initialCapacity = if (capacity < 16) 16 else capacity
                            val surfaceMap = LinkedHashMap<Surface, Any?>(initialCapacity)
                            val iterator = deferredSurfaces.iterator()
                            while (iterator.hasNext()) {
                                val deferred = iterator.next()
                                // Each deferred surface is paired with the surface at its own
                                // position in the list. If the same deferred surface appears
                                // twice, indexOf returns the first position for both.
                                val surface = surfaces.get(deferredSurfaces.indexOf(deferred as DeferredSurface))
                                if (surface == null) {
                                    throw IllegalStateException("Required value was null.")
                                }
                                surfaceMap.put(surface as Surface, deferred)
                            }
                            manager.surfaceMap = surfaceMap
                            manager.onSurfacesChanged()
                        }
                        val streams = callback as Map<*, *>
                        val deferredList = owner as List<Any?>
                        val configurator = busyState as StreamConfigurator
                        val surfaceManager = payload as SurfaceManager
                        // Each stream entry maps a deferred surface to a StreamId. The surface at
                        // that deferred surface's position is set on the configurator and then
                        // reported to the manager's listener. A key that is not in the deferred
                        // list gives indexOf -1, and the get call throws.
                        for (entry in streams.entries) {
                            val streamId = (entry.value as StreamId).value
                            val surface = surfaces.get(deferredList.indexOf(entry.key)) as Surface?
                            if (CameraLog.isDebugEnabled("CXCP")) {
                                Log.d("CXCP", "Configured " + surface + " for " + StreamId.describe(streamId))
                            }
                            configurator.setSurface(streamId, surface)
                            surfaceManager.listener.onSurfaceConfigured(streamId, entry.key as DeferredSurface, configurator)
                        }
                        if (CameraLog.isInfoEnabled()) {
                            Log.i("CXCP", "Surface setup complete")
                        }
                        return true
                    }
                    if (CameraLog.isWarnEnabled()) {
                        Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
                    }
                    (param as SurfaceSession).markSurfaceFailed((owner as List<Any?>).get(surfaces.indexOf(null)) as DeferredSurface?)
                    return false
                }
                if (CameraLog.isInfoEnabled()) {
                    Log.i("CXCP", "Failed to get Surfaces: isActive=" + ScopeChecks.isActive(scope) + ", surfaces=" + surfaces)
                }
                return false
            }
        }
    }

    /**
     * Field layout for kind 12 (the account deletion: the password and the confirmation word).
     */
    constructor(
        repository: AuthRepository,
        onDone: Callback0,
        loginState: MutableValueState,
        passwordState: MutableValueState,
        errorState: MutableValueState,
        loadingState: MutableValueState,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        // Kind 12 layout. The login state goes in busyState, the password state in param, the
        // error state in payload, the loading state in owner and the done action in callback;
        // these are the slots kind 12 of invokeSuspend reads.
        kind = 12
        subject = repository
        callback = onDone
        busyState = loginState
        param = passwordState
        payload = errorState
        owner = loadingState
    }

    constructor(
        channel: EventChannel,
        consumer: EventConsumer,
        firstState: MutableValueState,
        secondState: MutableValueState,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        // subject and param stay null here. The branch fills them with the iterator and the scope,
        // and create supplies the scope in param.
        kind = 1
        payload = channel
        owner = consumer
        busyState = firstState
        callback = secondState
    }

    constructor(
        repository: LookupRepository,
        firstState: MutableValueState,
        secondState: MutableValueState,
        targetState: MutableValueState,
        loadingState: MutableValueState,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        // The target state is put in owner; the branch later moves it into busyState. The two
        // input states go in param and payload, and the loading state in callback.
        kind = 2
        subject = repository
        param = firstState
        payload = secondState
        owner = targetState
        callback = loadingState
    }

    constructor(
        lifecycle: LifecycleRef,
        state: LifecycleState,
        scope: CoroutineScopeRef,
        block: RepeatBlock,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        // The lifecycle, target state, scope and repeat block take payload, owner, callback and
        // busyState. subject and param are left for the job and observer holders.
        kind = 14
        payload = lifecycle
        owner = state
        callback = scope
        busyState = block
    }

    constructor(
        session: SurfaceSession,
        manager: SurfaceManager,
        deferredSurfaces: List<*>,
        streams: Map<*, *>,
        configurator: StreamConfigurator,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        // subject is not set here. create fills it with the scope before the first pass, and the
        // branch relies on it being there on both passes.
        kind = 18
        param = session
        payload = manager
        owner = deferredSurfaces
        callback = streams
        busyState = configurator
    }

    constructor(
        repository: AdminRepository,
        onDone: Callback0,
        onError: Callback1,
        nameState: MutableValueState,
        cityState: MutableValueState,
        loadingState: MutableValueState,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        // The done action goes in callback and the error callback in param. The name and city
        // states go in busyState and payload, and the loading state in owner.
        kind = 15
        subject = repository
        callback = onDone
        param = onError
        busyState = nameState
        payload = cityState
        owner = loadingState
    }

    constructor(
        environment: AppEnvironment,
        onDone: Callback0,
        venueId: String,
        credentials: FrontCredentials,
        dialogState: MutableValueState,
        errorState: MutableValueState,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        // Kind 10 layout: the dialog state goes in busyState and the error state in payload, which
        // are the two states the connect call receives.
        kind = 10
        owner = environment
        callback = onDone
        param = venueId
        subject = credentials
        busyState = dialogState
        payload = errorState
    }

    constructor(
        environment: AppEnvironment,
        venueId: String,
        credentials: FrontCredentials,
        resultState: MutableValueState,
        errorState: MutableValueState,
        messageState: MutableValueState,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        // Kind 7 layout: the result state goes in busyState, the error state in payload and the
        // message state in callback.
        kind = 7
        owner = environment
        param = venueId
        subject = credentials
        busyState = resultState
        payload = errorState
        callback = messageState
    }

    constructor(
        environment: AppEnvironment,
        venueId: String,
        journalId: String,
        onSaved: Callback1,
        entry: ObservableMap,
        loadingState: MutableValueState,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        // Kind 9 layout: the entry map goes in callback, not subject, and the Callback1 in
        // payload, while subject holds the journal id.
        kind = 9
        owner = environment
        param = venueId
        subject = journalId
        payload = onSaved
        callback = entry
        busyState = loadingState
    }

    constructor(
        environment: AppEnvironment,
        venueId: String,
        fields: Map<*, *>,
        listener: Any,
        firstState: MutableValueState,
        secondState: MutableValueState,
        continuation: CoroutineContinuation?,
        variant: Byte
    ) : super(2, continuation) {
        // Shared by kinds 4 and 6, with variant choosing the kind. Kind 4 puts the field map in
        // subject and a Callback1 in payload. Kind 6 puts an ObservableMap in subject, a
        // RefreshTrigger in payload, the category state in busyState and the loading state in
        // callback.
        kind = variant
        owner = environment
        param = venueId
        subject = fields
        payload = listener
        busyState = firstState
        callback = secondState
    }

    constructor(
        target: Any,
        argument: Any,
        firstState: MutableValueState,
        secondState: MutableValueState,
        thirdState: MutableValueState,
        fourthState: Any,
        continuation: CoroutineContinuation?,
        variant: Byte
    ) : super(2, continuation) {
        // Shared by kinds 11 and 17. Kind 11 passes the photo pair and a Context followed by three
        // states and a long state. Kind 17 passes an AdminRepository and a Callback1 followed by
        // four states.
        kind = variant
        subject = target
        param = argument
        busyState = firstState
        payload = secondState
        owner = thirdState
        callback = fourthState
    }

    constructor(
        target: Any,
        argument: Any,
        item: Any,
        onResult: kotlin.Function<*>,
        extra: Any,
        loadingState: MutableValueState,
        continuation: CoroutineContinuation?,
        variant: Byte
    ) : super(2, continuation) {
        // Shared by kinds 8 and 16. Kind 8 puts the Callback1 in callback and the environment in
        // owner. Kind 16 puts the done action in callback and the error Callback1 in owner.
        kind = variant
        subject = target
        param = argument
        payload = item
        callback = onResult
        owner = extra
        busyState = loadingState
    }

    constructor(
        target: Any,
        venueId: String,
        item: Any,
        environment: AppEnvironment,
        onDone: Callback0,
        loadingState: MutableValueState,
        continuation: CoroutineContinuation?,
        variant: Byte
    ) : super(2, continuation) {
        // Shared by kinds 0, 3 and 5, which differ only in the repository and item types they
        // carry. Each of them clears busyState and may run the done action in callback.
        kind = variant
        subject = target
        param = venueId
        payload = item
        owner = environment
        callback = onDone
        busyState = loadingState
    }
}

// The long state's Java setter name, which Kotlin reads as the property longValue.
private fun MutableLongState.setLongValue(newValue: Long) { longValue = newValue }
