/*
 * Runs one of several suspending screen actions picked by the variant byte. The actions are adding
 * a dish to a list, racing the camera-open tasks, adding or updating a CRM guest, deleting finance
 * rows, loading or forwarding a video message, issuing payroll, resetting a password, changing a
 * schedule, saving a user, and adding or issuing badges. Each constructor fixes the variant and
 * spreads its inputs over eight shared slots, arg0 to arg7. invoke asks create for a fresh copy of
 * those slots bound to the completion, then runs invokeSuspend on that copy. invokeSuspend makes
 * one suspending call on first entry, sets label so that a resumed entry reads the result instead
 * of calling again, and then maps the outcome onto callbacks and state holders.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.util.Locale
import java.util.Objects
// ValueHolder in this file is the screens' MutableState (callers pass unnamed.MutableState), not the box class ValueHolder.
import unnamed.MutableState as ValueHolder
// CrmApi here is GuestRemovalService (the callers pass it; both are the CRM calls' holder of client).
import unnamed.GuestRemovalService as CrmApi
// ScreenModel here is the screens' work dependencies, ChatUi (DeleteSupplierAction, SaveGuestCardAction and
// FlowStateMachine pass their ChatUi; showMessage is its notice sink), not the Java ScreenModel (a ViewModel).
import unnamed.ChatUi as ScreenModel
// FinanceReloader here is the loaded resource, DateRange (DeleteSupplierAction passes its reloader DateRange).
import unnamed.DateRange as FinanceReloader
// The JSON names here are kotlinx.serialization.json's: JsonNode = JsonElement, JsonMap = JsonObject, JsonList = JsonArray,
// JsonScalar = JsonPrimitive (the CRM bodies are built from them and passed as the JsonObject body).
import kotlinx.serialization.json.JsonArray as JsonList
import kotlinx.serialization.json.JsonElement as JsonNode
import kotlinx.serialization.json.JsonObject as JsonMap
import kotlinx.serialization.json.JsonPrimitive as JsonScalar
// The classes the variants' callers hand over, under the names this file gives them: variant 0 adds a BanquetDish
// (CatalogItem) to a Banquet (ItemList), SuspendTask's call; the finance variants take a MobileRequestHolder
// (DeleteSupplierAction) and its rows (OperationInfo, SupplierInfo); the payout (10) takes the payroll service,
// sheet, issue form and row; the user variants (2, 13) a TeamMember; the badge variants (14, 15) the support
// console (ChatFlow), a SupportPerson and a SupportBadge; StateUtils.setBoolean is StateSetters'.
import unnamed.Banquet as ItemList
import unnamed.BanquetDish as CatalogItem
import unnamed.TeamMember as CrmUser
import unnamed.TeamMember as UserRef
import unnamed.MobileRequestHolder as FinanceApi
import unnamed.OperationInfo as FinanceOperation
import unnamed.SupplierInfo as Supplier
import unnamed.PayrollService as PayrollApi
import unnamed.PayrollSheet as PayrollPeriod
import unnamed.PayrollIssueForm as PayrollIssue
import unnamed.PayrollRow as PayrollEntry
import unnamed.ChatFlow as BadgeApi
import unnamed.SupportPerson as BadgeRecipient
import unnamed.SupportBadge as BadgeTemplate
import unnamed.StateSetters as StateUtils
// The video message variants (7, 8) take the chat session, its repository and the file (as AttachmentOpener does).
import unnamed.ChatContext2 as VideoMessageController
import unnamed.ChatRepository as MessengerApi
import unnamed.MxFile as MediaAttachment
import unnamed.FileCopyTask as FileTask
// The camera open race (variant 1): its open task (CameraOpenRace.kt; not the Java click callback CameraTask) and the
// real kotlinx Job under the names its holders are read by.
import unnamed.CameraOpenTask as CameraTask
import kotlinx.coroutines.Job as TaskJob
import kotlinx.coroutines.Job as CancellableJob

/**
 * Several screen actions share this coroutine body; [variant] selects which one runs.
 */
class ActionCoroutine4 : CoroutineLambda, TwoArgFunction {
    // Set once the suspending call has been started.
    var label: Boolean = false
    /**
     * Selects the branch in invoke, create and invokeSuspend. It is set by the constructors and
     * never changes afterwards. Values 0 to 14 have their own branches, and any other value falls
     * into the default branch that issues a user badge.
     */
    val variant: Byte
    /**
     * The venue id in variants 0, 2 to 6, 8 to 10, 12 and 13. It holds the camera id in variant 1,
     * the Context in 7, the challenge id holder in 11, the add callback in 14 and the badge
     * recipient in the default branch.
     */
    val arg3: Any?
    var arg4: Any? = null
    /**
     * Declared var because variant 1 parks the watchdog job holder here before each select
     * suspension, so the resumed entry finds the same job.
     */
    var arg5: Any? = null
    /**
     * In most variants this is the success callback. Variant 1 overwrites it with the camera state
     * job holder before suspending, and variant 7 keeps the attachment here.
     */
    var arg1: Any? = null
    /**
     * Its meaning changes per variant. It is the camera config in 1, the email holder in 11, the
     * title holder in 14 and the custom description holder in the default branch. In most other
     * variants it is a state that the branch resets once the response is handled.
     */
    val arg2: Any?
    var arg6: Any? = null
    /**
     * In most variants this is the loading flag, set to false after the response is handled.
     * Variant 0 keeps an int counter here, 1 the camera controller, 3 the notes text, 5 a callback
     * run after a successful delete, 10 the error message state and 12 the done action.
     */
    val arg7: Any?
    var arg0: Any? = null

    /**
     * Builds the password reset action, variant 11. The holders themselves are stored, not their
     * contents, so email, challenge id, code and password are read only when invokeSuspend first
     * runs.
     */
    constructor(
        api: ApiService?,
        onSuccess: Function1<Any?, Any?>?,
        email: ValueHolder?,
        challengeId: ValueHolder?,
        code: ValueHolder?,
        password: ValueHolder?,
        notice: ValueHolder?,
        loading: ValueHolder?,
        completion: Continuation2?,
    ) : super(2, completion) {
        variant = 11
        // The order of these slots must match create's branch 11, which hands arg0 to arg7 back to
        // this constructor in the same order; otherwise the copy would cast the wrong objects.
        arg0 = api
        arg1 = onSuccess
        arg2 = email
        arg3 = challengeId
        arg4 = code
        arg5 = password
        arg6 = notice
        arg7 = loading
    }

    /**
     * Every variant takes the same path: build a fresh copy bound to the completion, then start it
     * with a unit result. The when only spreads the same call over each variant number.
     */
    // The Function2 side (TwoArgFunction is a raw Function2): the launcher calls invoke(scope, completion) through it.
    override fun invoke(p1: Any?, p2: Any?): Any? = invoke(p1 as TaskScope?, p2 as Continuation2?)

    fun invoke(scope: TaskScope?, completion: Continuation2?): Any? {
        // This unit value is the start result. The first-entry branch of each variant only checks
        // that it is not a failure before making its call.
        val unit = UnitResult.INSTANCE
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as ActionCoroutine4).invokeSuspend(unit)
            1 -> (create(completion, scope) as ActionCoroutine4).invokeSuspend(unit)
            2 -> (create(completion, scope) as ActionCoroutine4).invokeSuspend(unit)
            3 -> (create(completion, scope) as ActionCoroutine4).invokeSuspend(unit)
            4 -> (create(completion, scope) as ActionCoroutine4).invokeSuspend(unit)
            5 -> (create(completion, scope) as ActionCoroutine4).invokeSuspend(unit)
            6 -> (create(completion, scope) as ActionCoroutine4).invokeSuspend(unit)
            7 -> (create(completion, scope) as ActionCoroutine4).invokeSuspend(unit)
            8 -> (create(completion, scope) as ActionCoroutine4).invokeSuspend(unit)
            9 -> (create(completion, scope) as ActionCoroutine4).invokeSuspend(unit)
            10 -> (create(completion, scope) as ActionCoroutine4).invokeSuspend(unit)
            11 -> (create(completion, scope) as ActionCoroutine4).invokeSuspend(unit)
            12 -> (create(completion, scope) as ActionCoroutine4).invokeSuspend(unit)
            13 -> (create(completion, scope) as ActionCoroutine4).invokeSuspend(unit)
            14 -> (create(completion, scope) as ActionCoroutine4).invokeSuspend(unit)
            else -> (create(completion, scope) as ActionCoroutine4).invokeSuspend(unit)
        }
    }

    /**
     * Copies the current slots into a new instance of the same variant, bound to the given
     * completion. Each branch must call the constructor whose assignments put every slot back in
     * its own field. value is the scope handed to invoke; only variants 1 and 7 keep it, and the
     * others drop it.
     */
    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        return when (variant.toInt()) {
            // Variant 0 goes through the kind-taking constructor with a String second argument and
            // a ScreenModel sixth argument. That overload stores positions five to eight in arg1,
            // arg6, arg7 and arg2, which restores every slot unchanged.
            0 -> ActionCoroutine4(
                arg0 as ItemApi?, arg3 as String?, arg4 as ItemList?, arg5 as CatalogItem?,
                arg1, arg6 as ScreenModel?, arg7, arg2 as ValueHolder?, completion, 0.toByte()
            )
            // The camera race needs the launch scope later for async and launch, so the scope
            // passed in as value is stored in arg6 of the copy.
            1 -> {
                val task = ActionCoroutine4(arg7 as CameraController?, arg3 as String?, arg2 as CameraConfig?, completion)
                task.arg6 = value
                task
            }
            // Uses the CRM add-guest constructor. Its assignments send model, onGuest,
            // onMissingGuest, error and loading back to arg6, arg1, arg5, arg2 and arg7.
            2 -> ActionCoroutine4(
                arg0 as CrmApi?, arg3 as String?, arg4 as CrmUser?, arg6 as ScreenModel?, arg1 as Action?,
                arg5 as Action?, arg2 as ValueHolder?, arg7 as ValueHolder?, completion
            )
            // The guest card save constructor takes the notes from arg7 and the loading holder
            // from arg2, and stores them back in those same slots.
            3 -> ActionCoroutine4(
                arg0 as CrmApi?, arg3 as String?, arg4 as CrmGuest?, arg5 as List<String>?, arg7 as String?,
                arg1 as Function1<Any?, Any?>?, arg6 as ScreenModel?, arg2 as ValueHolder?, completion
            )
            // Variants 4, 6 and 9 all use the kind-taking overload whose fifth to eighth positions
            // land in arg1, arg6, arg2 and arg7. The kind byte passed keeps each copy on its own
            // branch.
            4 -> ActionCoroutine4(
                arg0 as FinanceApi?, arg3 as String?, arg4 as String?, arg5 as FinanceOperation?,
                arg1 as FinanceReloader?, arg6, arg2 as ValueHolder?, arg7 as ValueHolder?, completion, 4.toByte()
            )
            // Variant 5 passes a ScreenModel sixth and a Callback seventh, which picks the same
            // overload as variant 0. That overload restores arg6, arg7 and arg2 from positions six
            // to eight.
            5 -> ActionCoroutine4(
                arg0 as FinanceApi?, arg3 as String?, arg4 as String?, arg5 as Invoice?,
                arg1 as FinanceReloader?, arg6 as ScreenModel?, arg7 as Callback?, arg2 as ValueHolder?,
                completion, 5.toByte()
            )
            // The same layout as variant 4, with a Supplier in arg5 and the delete_supplier op
            // chosen later in invokeSuspend.
            6 -> ActionCoroutine4(
                arg0 as FinanceApi?, arg3 as String?, arg4 as String?, arg5 as Supplier?,
                arg1 as FinanceReloader?, arg6, arg2 as ValueHolder?, arg7 as ValueHolder?, completion, 6.toByte()
            )
            // The video download copy stores the launch scope in arg0. invokeSuspend clears that
            // slot again before suspending and does not read it.
            7 -> {
                val task = ActionCoroutine4(
                    arg3 as Context?, arg4 as VideoMessageController?, arg5 as MessengerApi?,
                    arg1 as MediaAttachment?, arg2 as ValueHolder?, arg6 as ValueHolder?, arg7 as ValueHolder?,
                    completion
                )
                task.arg0 = value
                task
            }
            // Variant 8 passes a non-String second argument, so it takes the overload that maps
            // positions five to eight to arg1, arg2, arg6 and arg7. That is the order this branch
            // lists.
            8 -> ActionCoroutine4(
                arg0 as MessengerApi?, arg3, arg4 as List<String>?, arg5 as VideoMessageController?,
                arg1 as Callback?, arg2 as ValueHolder?, arg6 as ValueHolder?, arg7 as ValueHolder?,
                completion, 8.toByte()
            )
            // The recurring expense delete uses the finance layout shared with variants 4 and 6,
            // with a RecurringExpense in arg5.
            9 -> ActionCoroutine4(
                arg0 as FinanceApi?, arg3 as String?, arg4 as String?, arg5 as RecurringExpense?,
                arg1 as FinanceReloader?, arg6, arg2 as ValueHolder?, arg7 as ValueHolder?, completion, 9.toByte()
            )
            // Payroll puts the completion callback in arg6, the busy flag in arg2 and the error
            // state in arg7 through the same overload as the finance deletes.
            10 -> ActionCoroutine4(
                arg0 as PayrollApi?, arg3 as String?, arg4 as PayrollPeriod?, arg5 as PayrollIssue?,
                arg1 as PayrollEntry?, arg6 as CompletionCallback?, arg2 as ValueHolder?, arg7 as ValueHolder?,
                completion, 10.toByte()
            )
            // Passes all eight slots back in order to the password reset constructor.
            11 -> ActionCoroutine4(
                arg0 as ApiService?, arg1 as Function1<Any?, Any?>?, arg2 as ValueHolder?, arg3 as ValueHolder?,
                arg4 as ValueHolder?, arg5 as ValueHolder?, arg6 as ValueHolder?, arg7 as ValueHolder?, completion
            )
            // The schedule constructor takes the model first and the operation third. This is why
            // arg6 and arg0 appear out of order in this call.
            12 -> ActionCoroutine4(
                arg6 as ScreenModel?, arg3 as String?, arg0 as String?, arg4 as Map<String, Any?>?,
                arg1 as Function1<Any?, Any?>?, arg5 as String?, arg7 as Action?, arg2 as ValueHolder?, completion
            )
            13 -> ActionCoroutine4(
                arg0 as UserRef?, arg6 as ScreenModel?, arg3 as String?, arg1 as Action?, arg2 as ValueHolder?,
                arg4 as ValueHolder?, arg5 as ValueHolder?, arg7 as ValueHolder?, completion
            )
            // The badge template constructor keeps the add callback in arg3 and the error action
            // in arg1, and the holders in arg2 and arg4 to arg7.
            14 -> ActionCoroutine4(
                arg0 as BadgeApi?, arg3 as Callback?, arg1 as Action?, arg2 as ValueHolder?, arg4 as ValueHolder?,
                arg5 as ValueHolder?, arg6 as ValueHolder?, arg7 as ValueHolder?, completion
            )
            else -> ActionCoroutine4(
                arg0 as BadgeApi?, arg3 as BadgeRecipient?, arg4 as BadgeTemplate?, arg5 as Callback?,
                arg1 as Action?, arg2 as ValueHolder?, arg6 as ValueHolder?, arg7 as ValueHolder?,
                completion, 15.toByte()
            )
        }
    }

    /**
     * Each branch has two entries. When label is false, the branch checks the incoming result,
     * sets label and makes its single suspending call, returning the suspend marker if that call
     * parked. When the coroutine is resumed, label is true and result holds that call's outcome.
     * Both paths then share the same response handling, so a resume never repeats the request.
     */
    override fun invokeSuspend(raw: Result<Any?>): Any? { val result = raw.raw()
        // Declared var because variant 10 replaces it with null for an unexpected outcome and
        // variant 13 replaces it with the suspend marker.
        var unit: Any? = UnitResult.INSTANCE
        // A callee returns this marker when it parked. It is compared by identity, so a real
        // response is never mistaken for it.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Raised by one only when ApiResultHandler.handle returns true for the add.
                val counter = arg7 as IntState
                val item = arg5 as CatalogItem
                val response: Any?
                if (label) {
                    if (!label) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val itemApi = arg0 as ItemApi
                    val venueId = arg3 as String
                    val listId = (arg4 as ItemList).id
                    val itemId = item.id
                    // label is set before mutate so that, if mutate parks, the resumed entry goes
                    // straight to result handling instead of sending the add again.
                    label = true
                    // The add_item request carries the list id and the dish id. The dish object
                    // stays in item so its name can go into the notice afterwards.
                    response = itemApi.mutate(venueId, "add_item", BookingAction(listId, itemId, 0.toByte()), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // handle gets the outcome, the callback from arg1, the screen's notice sink and
                // the fixed success text followed by the dish name. Its boolean result decides
                // whether the counter moves.
                if (ApiResultHandler.handle(
                        response as ApiResult<*>, arg1 as kotlin.Function<*>, (arg6 as ScreenModel).showMessage,
                        "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e: " + item.name
                    )
                ) {
                    counter.setIntValue(counter.getIntValue() + 1)
                }
                (arg2 as ValueHolder).setValue("")
                // The text state in arg2 has been cleared to an empty string on both outcomes
                // before unit is returned.
                return unit
            }
            1 -> {
                // The clause processor used for both join clauses, which are built by hand below.
                val processor = ClauseProcessor.DEFAULT
                val cameraId = arg3 as String
                val controller = arg7 as CameraController
                val config = arg2 as CameraConfig
                val scope: TaskScope?
                val openRef: Holder
                // These holders keep the handles of the four child tasks. They live in arg0, arg4,
                // arg5 and arg1 across each select suspension, so the resumed entry selects over
                // the same tasks.
                val configRef: Holder
                val watchRef: Holder
                val stateRef: Holder
                // Stays null until some select pass produces a non-null result. The loop below
                // keys on this.
                var openResult: CameraOpenResult? = null
                if (label) {
                    if (!label) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the scope and the holders are read back from the slots where the
                    // loop stored them just before it suspended.
                    stateRef = arg1 as Holder
                    watchRef = arg5 as Holder
                    configRef = arg4 as Holder
                    openRef = arg0 as Holder
                    scope = arg6 as TaskScope?
                    try {
                        // A failed select resume is rethrown here. The catch logs it under the
                        // CXCP tag and throws it on, so the coroutine ends with that error.
                        ResultChecks.throwOnFailure(result)
                        openResult = result as CameraOpenResult?
                    } catch (e: Throwable) {
                        Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                        throw e
                    }
                } else {
                    // First entry: start the four child tasks in the launch scope stored in arg6
                    // by create. The first two are async, so their values can win the select, and
                    // the last two are launched jobs.
                    ResultChecks.throwOnFailure(result)
                    scope = arg6 as TaskScope?
                    openRef = Holder()
                    // The open task gets the controller, camera id and config. Its deferred result
                    // is one of the two awaited clauses.
                    openRef.value = Coroutines.async(scope, null, CameraTask(controller, cameraId, config, null, 9.toByte()), 3)
                    configRef = Holder()
                    // The config task runs alongside the open task. Its deferred result is the
                    // second awaited clause.
                    configRef.value = Coroutines.async(scope, null, ConfigTask(config, null, 4.toByte()), 3)
                    watchRef = Holder()
                    // A launched watchdog job whose completion is watched through its join clause.
                    watchRef.value = Coroutines.launch(scope, null, null, WatchdogTask(2, null, 0.toByte()), 3)
                    stateRef = Holder()
                    // A launched job over the controller's state, also watched through its join
                    // clause.
                    stateRef.value = Coroutines.launch(scope, null, null, CameraStateTask(controller, null, 0.toByte()), 3)
                }
                // Keep selecting over the pending tasks until one of them yields an open result.
                while (openResult == null) {
                    // When the scope is no longer active, the branch returns an error result built
                    // with CameraError(12) directly from the loop. This return does not pass
                    // through the cancel block after the loop.
                    if (!ScopeChecks.isActive(scope)) {
                        return CameraOpenResult(null, CameraError(12), 1)
                    }
                    try {
                        // A fresh select builder is made on every pass, on this coroutine's own
                        // context.
                        val builder = SelectBuilder(Objects.requireNonNull(context))
                        // A holder whose value is null is skipped. A task therefore takes part in
                        // a pass only while its holder still holds a handle.
                        val openDeferred = openRef.value as DeferredResult?
                        if (openDeferred != null) {
                            // The await handler receives the holder and the camera id. Whatever it
                            // produces becomes the select's value for this pass.
                            builder.addAwait(openDeferred.onAwait(), AwaitHandler(openRef, cameraId, null, 0.toByte()))
                        }
                        val configDeferred = configRef.value as DeferredResult?
                        if (configDeferred != null) {
                            // The config clause uses the same handler type with a different kind
                            // byte and the config holder.
                            builder.addAwait(configDeferred.onAwait(), AwaitHandler(configRef, cameraId, null, 1.toByte()))
                        }
                        val watchJob = watchRef.value as TaskJob?
                        val param = SelectParams.NO_PARAM
                        if (watchJob != null) {
                            // The join clause is wrapped by hand in a ClauseEntry, using its owner
                            // and registrar, the default processor and no parameter.
                            val clause = watchJob.onJoin()
                            // The watchdog handler gets both the watchdog holder and the open
                            // holder, plus the config.
                            val handler = JoinHandler(watchRef, openRef, config, null)
                            builder.register(
                                ClauseEntry(
                                    builder, clause.owner as CancellableJob, clause.registrar as ClauseRegistrar,
                                    processor, param, handler, null
                                ),
                                false
                            )
                        }
                        val stateJob = stateRef.value as TaskJob?
                        if (stateJob != null) {
                            val clause = stateJob.onJoin()
                            // The state handler gets only its own holder.
                            val handler = StateJoinHandler(stateRef, null, 0.toByte())
                            builder.register(
                                ClauseEntry(
                                    builder, clause.owner as CancellableJob, clause.registrar as ClauseRegistrar,
                                    processor, param, handler, null
                                ),
                                false
                            )
                        }
                        // The scope and the four holders are saved into slots, and label is set,
                        // before doSelect. A resume then takes the restore branch instead of
                        // starting the tasks again.
                        arg6 = scope
                        arg0 = openRef
                        arg4 = configRef
                        arg5 = watchRef
                        arg1 = stateRef
                        label = true
                        // Returns the suspend marker if no clause is ready yet. Otherwise it
                        // returns the winning handler's value at once.
                        val selected = SelectBuilder.doSelect(builder, this)
                        if (selected === suspended) {
                            return suspended
                        }
                        // A null value here keeps the loop going for another pass over the holders
                        // that are still set.
                        openResult = selected as CameraOpenResult?
                    } catch (e: Throwable) {
                        Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                        throw e
                    }
                }
                // Once a result exists, all four tasks still held are cancelled. Cancelling a job
                // that has already completed has no effect in kotlinx.coroutines, so the winner is
                // included without harm.
                try {
                    Log.i("CXCP", "Camera open completed: $openResult")
                    val openDeferred = openRef.value as DeferredResult?
                    if (openDeferred != null) {
                        (openDeferred as CancellableJob).cancel(null)
                    }
                    val configDeferred = configRef.value as DeferredResult?
                    if (configDeferred != null) {
                        (configDeferred as CancellableJob).cancel(null)
                    }
                    val watchJob = watchRef.value as TaskJob?
                    if (watchJob != null) {
                        watchJob.cancel(null)
                    }
                    val stateJob = stateRef.value as TaskJob?
                    if (stateJob != null) {
                        stateJob.cancel(null)
                    }
                } catch (e: Throwable) {
                    Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                    throw e
                }
                // Unlike the other branches, this one returns the open result itself as the
                // coroutine's value rather than unit.
                return openResult
            }
            2 -> {
                // Read outside the call branch because the success notice needs the user's name
                // after a resume.
                val user = arg4 as CrmUser
                val response: Any?
                if (label) {
                    if (!label) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val crmApi = arg0 as CrmApi
                    val venueId = arg3 as String
                    val userId = user.id
                    // label is set before the call, so a parked request is resumed into handling
                    // rather than sent twice.
                    label = true
                    val client = crmApi.client
                    // A LinkedHashMap keeps venueId before userId in the body.
                    val params = LinkedHashMap<String, JsonNode>()
                    JsonBodies.putString(venueId, params, "venueId")
                    JsonBodies.putString(userId, params, "userId")
                    // Sends crm_add_guest and decodes the reply with CrmGuestResponse's
                    // serializer. The result is either an ApiResult or the suspend marker.
                    response = ApiClient.callWithDefaults(
                        client, "crm_add_guest", JsonMap(params), CrmGuestResponse.serializer(), this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    val guestResponse = outcome.data as CrmGuestResponse
                    val guest = guestResponse.guest
                    val showMessage = (arg6 as ScreenModel).showMessage
                    val message: String
                    // When created is true, the notice is the user's name plus a fixed suffix. A
                    // blank name, such as one made only of spaces, is replaced by a fixed fallback
                    // word. When created is false, a separate fixed text is used instead.
                    if (guestResponse.created) {
                        val name = user.name
                        message = (if (Texts.isBlank(name)) "\u0413\u043e\u0441\u0442\u044c" else name) + " \u0432 CRM"
                    } else {
                        message = "\u0413\u043e\u0441\u0442\u044c \u0443\u0436\u0435 \u0431\u044b\u043b \u0432 CRM"
                    }
                    showMessage.invoke(message)
                    // A returned guest goes to the callback in arg1. Without one, the callback in
                    // arg5 runs with an empty string.
                    if (guest != null) {
                        (arg1 as Action).invoke(guest)
                    } else {
                        (arg5 as Action).invoke("")
                    }
                } else {
                    // An outcome that is neither ApiSuccess nor ApiFailure is reported and returns
                    // null, which skips the loading reset below.
                    if (outcome !is ApiFailure) {
                        ErrorReporter.unexpected()
                        return null
                    }
                    (arg2 as ValueHolder).setValue(outcome.error.message)
                }
                (arg7 as ValueHolder).setValue(false)
                // On success and on ApiFailure, the loading flag in arg7 has been set to false
                // before returning. On failure the error holder in arg2 also has the message.
                return unit
            }
            3 -> {
                val model = arg6 as ScreenModel
                val notes = arg7 as String
                val tags = arg5 as List<String>
                val guest = arg4 as CrmGuest
                // Taken from the guest as passed in, so the fallback copy below keeps the same id.
                val guestId = guest.id
                val response: Any?
                if (label) {
                    if (!label) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val crmApi = arg0 as CrmApi
                    val venueId = arg3 as String
                    label = true
                    val client = crmApi.client
                    // The body starts with venueId and guestId. Tags and notes are added next, and
                    // then it is built.
                    val body = JsonBodies.objectOf("venueId", venueId, "guestId", guestId)
                    // The list gets a capacity hint from CollectionSizes, with 10 as the default.
                    val tagValues = ArrayList<JsonScalar>(CollectionSizes.sizeOrDefault(tags, 10))
                    val iterator = tags.iterator()
                    // Each tag becomes a JSON string in list order. An empty tag list still sends
                    // an empty tags array.
                    while (iterator.hasNext()) {
                        tagValues.add(JsonValues.of(iterator.next()))
                    }
                    body.put(JsonList(tagValues), "tags")
                    JsonFields.putString(body, "notes", notes)
                    response = ApiClient.callWithDefaults(
                        client, "crm_update_guest", body.build(), CrmGuestResponse.serializer(), this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    val onSaved = arg1 as Function1<Any?, Any?>
                    var saved = (outcome.data as CrmGuestResponse).guest
                    // When the reply has no guest, a local copy is built from the original guest
                    // with the new tags and notes. For example, after saving tags ["vip"] and
                    // notes "late", onSaved receives the old guest carrying those two values.
                    if (saved == null) {
                        saved = CrmGuest(
                            guestId, guest.venueId, guest.userId, guest.name, guest.email, guest.phone, guest.photoPath,
                            tags, notes, guest.totalVisits, guest.totalSpend, guest.lastVisitAt,
                            guest.createdAt, guest.updatedAt, guest.addedByName
                        )
                    }
                    // The saved guest is handed on before the fixed saved notice is shown.
                    onSaved.invoke(saved)
                    model.showMessage.invoke("\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430")
                } else {
                    if (outcome !is ApiFailure) {
                        ErrorReporter.unexpected()
                        return null
                    }
                    // ApiFailure shows the server message through the same notice sink. Unlike
                    // variant 2, no error holder is set.
                    model.showMessage.invoke(outcome.error.message)
                }
                (arg2 as ValueHolder).setValue(false)
                // The loading holder in arg2 has been reset to false for success and ApiFailure.
                // An unexpected outcome returns earlier.
                return unit
            }
            4 -> {
                val response: Any?
                if (label) {
                    if (!label) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The finance deletes share one shape: a mutate_mobile_finance call with
                    // venueId, op, month and id, sent with the API's request context.
                    val financeApi = arg0 as FinanceApi
                    val venueId = arg3 as String
                    val month = arg4 as String
                    val operationId = (arg5 as FinanceOperation).id
                    label = true
                    val requestContext = financeApi.requestContext
                    val client = financeApi.client
                    // For this variant, op is delete_operation. The month and the operation id
                    // follow.
                    val body = JsonBodies.objectOf("venueId", venueId, "op", "delete_operation")
                    JsonFields.putString(body, "month", month)
                    JsonFields.putString(body, "id", operationId)
                    response = client.call(
                        "mutate_mobile_finance", body.build(), FinanceMutationResponse.serializer(), requestContext, this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The boolean from FinanceResults.handle is ignored here. Both flags in arg2 and
                // arg7 are reset afterwards, whatever it returns.
                FinanceResults.handle(
                    response as ApiResult<*>, arg1 as FinanceReloader, (arg6 as ScreenModel).showMessage,
                    "\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u044f \u0443\u0434\u0430\u043b\u0435\u043d\u0430"
                )
                (arg2 as ValueHolder).setValue(false)
                (arg7 as ValueHolder).setValue(false)
                // Returns unit once both holders in arg2 and arg7 have been set to false.
                return unit
            }
            5 -> {
                val response: Any?
                if (label) {
                    if (!label) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val financeApi = arg0 as FinanceApi
                    val venueId = arg3 as String
                    val month = arg4 as String
                    val invoice = arg5 as Invoice
                    val invoiceId = invoice.id
                    // Read before the call because the op depends on it.
                    val archived = invoice.isArchived()
                    label = true
                    // For example, an archived invoice sends delete_archived_invoice, and any
                    // other invoice sends delete_invoice. Both go to the same endpoint.
                    val operation = if (archived) "delete_archived_invoice" else "delete_invoice"
                    val requestContext = financeApi.requestContext
                    val client = financeApi.client
                    val body = JsonBodies.objectOf("venueId", venueId, "op", operation)
                    JsonFields.putString(body, "month", month)
                    JsonFields.putString(body, "id", invoiceId)
                    response = client.call(
                        "mutate_mobile_finance", body.build(), FinanceMutationResponse.serializer(), requestContext, this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The callback in arg7 runs only when handle returns true. The busy holder in arg2
                // is reset in either case.
                if (FinanceResults.handle(
                        response as ApiResult<*>, arg1 as FinanceReloader, (arg6 as ScreenModel).showMessage,
                        "\u041d\u0430\u043a\u043b\u0430\u0434\u043d\u0430\u044f \u0443\u0434\u0430\u043b\u0435\u043d\u0430"
                    )
                ) {
                    (arg7 as Callback).invoke()
                }
                (arg2 as ValueHolder).setValue(false)
                // Only arg2 is reset in this variant, because arg7 holds the callback and not a
                // state.
                return unit
            }
            6 -> {
                val response: Any?
                if (label) {
                    if (!label) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val financeApi = arg0 as FinanceApi
                    val venueId = arg3 as String
                    val month = arg4 as String
                    val supplierId = (arg5 as Supplier).id
                    label = true
                    val requestContext = financeApi.requestContext
                    val client = financeApi.client
                    // The supplier delete differs from the operation delete only in its op name
                    // and in which row supplies the id.
                    val body = JsonBodies.objectOf("venueId", venueId, "op", "delete_supplier")
                    JsonFields.putString(body, "month", month)
                    JsonFields.putString(body, "id", supplierId)
                    response = client.call(
                        "mutate_mobile_finance", body.build(), FinanceMutationResponse.serializer(), requestContext, this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                // As in variant 4, the handle result is not used. Both holders are reset
                // afterwards.
                FinanceResults.handle(
                    response as ApiResult<*>, arg1 as FinanceReloader, (arg6 as ScreenModel).showMessage,
                    "\u041f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a \u0443\u0434\u0430\u043b\u0451\u043d"
                )
                (arg2 as ValueHolder).setValue(false)
                (arg7 as ValueHolder).setValue(false)
                // Returns unit after both holders in arg2 and arg7 have been cleared.
                return unit
            }
            7 -> {
                // Read first because both the cache and the failure notice come from this
                // controller.
                val controller = arg4 as VideoMessageController
                // Either the downloaded file or a failure wrapping the thrown error.
                val outcome: Any? = run {
                    val loaded: Any?
                    if (label) {
                        if (!label) {
                            ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        } catch (e: Throwable) {
                            return@run FailureResult(e)
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val context = arg3 as Context
                        val api = arg5 as MessengerApi
                        val attachment = arg1 as MediaAttachment
                        try {
                            // The cache and the file name come from the controller and the
                            // attachment. The file name is built with its last argument false.
                            val cache = controller.fileCache
                            val fileName = VideoMessageController.cacheFileName(api, attachment, false)
                            // arg0 held the launch scope copied in by create. It is cleared before
                            // suspending, and this branch does not read it again.
                            arg0 = null
                            label = true
                            // The copy runs on the background dispatcher through FileTask. Its
                            // return value is the loaded file, or the suspend marker if it parked.
                            loaded = Coroutines.withContext(
                                BackgroundDispatcher.DEFAULT,
                                FileTask(context, attachment, cache, fileName, null, 3.toByte()),
                                this
                            )
                            if (loaded === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return@run FailureResult(e)
                        }
                    }
                    // A value of the wrong type fails this cast, and the failure is wrapped like
                    // the others.
                    try {
                        loaded as File?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val pathState = arg2 as ValueHolder
                val readyState = arg6 as ValueHolder
                // On success, the path state gets the file's path and the ready flag is set to
                // true.
                if (outcome !is FailureResult) {
                    val path = (outcome as File).path
                    pathState.setValue(path)
                    readyState.setValue(true)
                }
                // A wrapped failure shows the fixed load-error notice instead. Exactly one of
                // these two blocks runs.
                if (ResultValues.exceptionOrNull(outcome) != null) {
                    controller.showMessage.invoke("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0432\u0438\u0434\u0435\u043e\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435.")
                }
                (arg7 as ValueHolder).setValue(false)
                // The loading flag in arg7 has been set to false on both outcomes before
                // returning.
                return unit
            }
            8 -> {
                val controller = arg5 as VideoMessageController
                val response: Any?
                if (label) {
                    if (!label) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = arg0 as MessengerApi
                    val venueId = arg3 as String
                    val messageIds = arg4 as List<String>
                    // The selected chat ids are read as a set from arg2 and turned into a list in
                    // the set's iteration order.
                    val chatIds = IterableUtils.toList((arg2 as ValueHolder).getValue() as Set<String>)
                    // The comment text is read from its holder at send time, not when the action
                    // was built.
                    val comment = (arg6 as ValueHolder).getValue() as String
                    label = true
                    // Sends the message ids, chat ids and comment for the venue. The result is
                    // either an ApiResult or the suspend marker.
                    response = api.forwardMessages(venueId, messageIds, chatIds, comment, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    // Success shows a fixed notice and then runs the callback in arg1, in that
                    // order.
                    controller.showMessage.invoke("\u041f\u0435\u0440\u0435\u0441\u043b\u0430\u043d\u043e")
                    (arg1 as Callback).invoke()
                } else {
                    if (outcome !is ApiFailure) {
                        ErrorReporter.unexpected()
                        return null
                    }
                    // ApiFailure shows only the server message. The callback is not run.
                    controller.showMessage.invoke(outcome.error.message)
                }
                (arg7 as ValueHolder).setValue(false)
                // Loading in arg7 has been set to false for success and ApiFailure.
                return unit
            }
            9 -> {
                val response: Any?
                if (label) {
                    if (!label) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val financeApi = arg0 as FinanceApi
                    val venueId = arg3 as String
                    val month = arg4 as String
                    val expenseId = (arg5 as RecurringExpense).id
                    label = true
                    val requestContext = financeApi.requestContext
                    val client = financeApi.client
                    // The recurring expense delete uses the op delete_recurring with the expense
                    // id, month and venue.
                    val body = JsonBodies.objectOf("venueId", venueId, "op", "delete_recurring")
                    JsonFields.putString(body, "month", month)
                    JsonFields.putString(body, "id", expenseId)
                    response = client.call(
                        "mutate_mobile_finance", body.build(), FinanceMutationResponse.serializer(), requestContext, this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                // As in variants 4 and 6, the result of handle is not used and both holders are
                // reset afterwards.
                FinanceResults.handle(
                    response as ApiResult<*>, arg1 as FinanceReloader, (arg6 as ScreenModel).showMessage,
                    "\u0420\u0435\u0433\u0443\u043b\u044f\u0440\u043d\u0430\u044f \u0437\u0430\u0442\u0440\u0430\u0442\u0430 \u0443\u0434\u0430\u043b\u0435\u043d\u0430"
                )
                (arg2 as ValueHolder).setValue(false)
                (arg7 as ValueHolder).setValue(false)
                // Returns unit once both holders in arg2 and arg7 are false.
                return unit
            }
            10 -> {
                // Read outside the call because its userId and name are used to build the success
                // text.
                val entry = arg1 as PayrollEntry
                val response: Any?
                if (label) {
                    if (!label) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val payrollApi = arg0 as PayrollApi
                    val venueId = arg3 as String
                    val period = arg4 as PayrollPeriod
                    // The sheet's dateFrom and dateTo bound the period sent with the issue.
                    val dateFrom = period.dateFrom
                    val dateTo = period.dateTo
                    val issue = arg5 as PayrollIssue
                    label = true
                    val client = payrollApi.client
                    val body = JsonBodies.objectOf("venueId", venueId, "dateFrom", dateFrom)
                    JsonFields.putString(body, "dateTo", dateTo)
                    JsonFields.putString(body, "userId", issue.userId)
                    JsonFields.putString(body, "issuedDate", issue.issuedDate)
                    // The wallet supplies two fields, its id and its channel.
                    val wallet = issue.wallet
                    JsonFields.putString(body, "walletId", wallet.id)
                    JsonFields.putString(body, "channel", wallet.channel)
                    // The comment is added through putOptional, unlike the other fields, which go
                    // through putString.
                    JsonBodies.putOptional(body, issue.comment, "comment")
                    // The signature, the selfie and their capture time and idempotency key are
                    // sent exactly as the issue form holds them.
                    JsonFields.putString(body, "signatureData", issue.signatureData)
                    JsonFields.putString(body, "selfieData", issue.selfieData)
                    JsonFields.putString(body, "evidenceCapturedAt", issue.evidenceCapturedAt)
                    JsonFields.putString(body, "evidenceIdempotencyKey", issue.evidenceIdempotencyKey)
                    // The reply is decoded as a PayrollPeriod, which is the updated sheet handed
                    // to the completion callback.
                    response = client.call(
                        "mobile_issue_payroll", body.build(), PayrollPeriod.serializer(), payrollApi.requestContext, this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    val updated = outcome.data
                    // The entry is looked up by the row's userId. A missing entry or a missing
                    // cash order leaves number null.
                    val updatedEntry = (updated as PayrollPeriod).findEntry(entry.userId)
                    var number: String? = updatedEntry?.cashOrder?.number
                    // A null number becomes empty, and that drops the cash order prefix from the
                    // text.
                    if (number == null) {
                        number = ""
                    }
                    (arg6 as CompletionCallback).complete(
                        updated,
                        StringBuilders.concat(
                            if (number.length > 0)
                                StringTemplates.concat(
                                    "\u0420\u041a\u041e ", number,
                                    " \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d. "
                                )
                            else "",
                            "\u0417\u0430\u0440\u043f\u043b\u0430\u0442\u0430 \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0443 ",
                            entry.name,
                            " \u0432\u044b\u0434\u0430\u043d\u0430, \u043f\u043e\u0434\u043f\u0438\u0441\u044c \u0438 \u0441\u0435\u043b\u0444\u0438 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u044b."
                        )
                    )
                } else if (outcome is ApiFailure) {
                    (arg2 as ValueHolder).setValue(false)
                    // On ApiFailure, arg2 is set to false and arg7 receives a pair of the text and
                    // true. On success, neither holder is touched here.
                    val errorState = arg7 as ValueHolder
                    val message = outcome.error.message
                    // An empty server message is replaced by a fixed retry text. A non-empty
                    // message is shown as it is.
                    val text = if (message.length == 0)
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0420\u041a\u041e. \u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u044b \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u2014 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0443."
                    else message
                    // The pair carries the message and the flag true into the error state.
                    errorState.setValue(ValuePair(text, true))
                } else {
                    // An outcome that is neither success nor failure is reported, and the
                    // coroutine returns null through unit.
                    ErrorReporter.unexpected()
                    unit = null
                }
                return unit
            }
            11 -> {
                val response: Any?
                if (label) {
                    if (!label) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = arg0 as ApiService
                    val emailState = arg2 as ValueHolder
                    // All four inputs are read from their holders at send time.
                    val email = emailState.getValue() as String
                    val challengeId = (arg3 as ValueHolder).getValue() as String
                    val code = (arg4 as ValueHolder).getValue() as String
                    val password = (arg5 as ValueHolder).getValue() as String
                    label = true
                    val client = api.client
                    val body = JsonBodyBuilder()
                    // The email is trimmed and lowercased with Locale.ROOT. For example, "  AbC "
                    // becomes "abc". The code is trimmed as well, but the password is sent exactly
                    // as typed.
                    val normalizedEmail = Texts.trim(email).toString().lowercase(Locale.ROOT)
                    JsonFields.putString(body, "email", normalizedEmail)
                    JsonFields.putString(body, "challengeId", challengeId)
                    JsonFields.putString(body, "code", Texts.trim(code).toString())
                    JsonFields.putString(body, "password", password)
                    // Sends reset_password_email and decodes the reply as a PasswordResetResponse.
                    response = client.call(
                        "reset_password_email", body.build(), PasswordResetResponse.serializer(), api.requestContext, this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    val onSuccess = arg1 as Function1<Any?, Any?>
                    val message = (outcome.data as PasswordResetResponse).message
                    // A blank server message is replaced by a fixed default text before it reaches
                    // the success callback.
                    onSuccess.invoke(
                        if (Texts.isBlank(message))
                            "\u041f\u0430\u0440\u043e\u043b\u044c \u0438\u0437\u043c\u0435\u043d\u0451\u043d. \u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0441 \u043d\u043e\u0432\u044b\u043c \u043f\u0430\u0440\u043e\u043b\u0435\u043c."
                        else message
                    )
                } else {
                    // ApiFailure puts the message paired with AlertTone.Danger into the notice
                    // state in arg6.
                    if (outcome !is ApiFailure) {
                        ErrorReporter.unexpected()
                        return null
                    }
                    (arg6 as ValueHolder).setValue(ValuePair(outcome.error.message, AlertTone.Danger))
                }
                (arg7 as ValueHolder).setValue(false)
                // Loading in arg7 has been set to false for success and ApiFailure alike.
                return unit
            }
            12 -> {
                val model = arg6 as ScreenModel
                val response: Any?
                if (label) {
                    if (!label) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The API comes from the model, not from a slot of its own.
                    val api = model.api
                    val venueId = arg3 as String
                    val operation = arg0 as String
                    val payload = arg4 as Map<String, Any?>
                    label = true
                    // The body is built by ApiService.buildScheduleBody from the venue, the
                    // operation name and the payload map.
                    response = api.client.call(
                        "mutate_mobile_schedule", ApiService.buildScheduleBody(venueId, operation, payload),
                        ScheduleResponse.serializer(), api.requestContext, this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>
                // Success passes the decoded data to arg1, then shows the success text from arg5,
                // then runs the done action in arg7.
                if (outcome is ApiSuccess<*>) {
                    (arg1 as Function1<Any?, Any?>).invoke(outcome.data)
                    model.showMessage.invoke(arg5 as String)
                    (arg7 as Action).invoke()
                } else {
                    if (outcome !is ApiFailure) {
                        ErrorReporter.unexpected()
                        return null
                    }
                    // ApiFailure shows the server message, and the callbacks are skipped.
                    model.showMessage.invoke(outcome.error.message)
                }
                (arg2 as ValueHolder).setValue(false)
                // The loading holder in arg2 has been reset for success and ApiFailure.
                return unit
            }
            13 -> {
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // On first entry, every input goes to UserEditor.save, which does the whole
                    // job. This branch only forwards its suspension.
                    ResultChecks.throwOnFailure(result)
                    val model = arg6 as ScreenModel
                    val venueId = arg3 as String
                    val onResult = arg1 as Action
                    val firstState = arg2 as ValueHolder
                    val secondState = arg4 as ValueHolder
                    val thirdState = arg5 as ValueHolder
                    val loading = arg7 as ValueHolder
                    val userId = (arg0 as UserRef).id
                    label = true
                    // When save parks, the marker is returned through unit. When it finishes at
                    // once, its value is dropped and unit is returned.
                    if (UserEditor.save(
                            model, venueId, onResult, firstState, secondState, thirdState, loading, userId, this
                        ) === suspended
                    ) {
                        unit = suspended
                    }
                }
                // Returns unit, or the suspend marker when save has parked.
                return unit
            }
            14 -> {
                val response: Any?
                if (label) {
                    if (!label) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val badgeApi = arg0 as BadgeApi
                    // The four template fields are read from their holders at send time, in the
                    // order title, description, icon and tone.
                    val fields = arrayOf(
                        ValuePair("title", JsonValues.of((arg2 as ValueHolder).getValue() as String)),
                        ValuePair("description", JsonValues.of((arg4 as ValueHolder).getValue() as String)),
                        ValuePair("icon", JsonValues.of((arg5 as ValueHolder).getValue() as String)),
                        ValuePair("tone", JsonValues.of((arg6 as ValueHolder).getValue() as String))
                    )
                    // The pairs become the params map for sendTemplateRequest.
                    val params = MapBuilders.mapOf(fields)
                    label = true
                    // Sends add_badge_template. The result is either an ApiResult or the suspend
                    // marker.
                    response = badgeApi.sendTemplateRequest("add_badge_template", params, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Success runs the callback in arg3, and ApiFailure passes the server message to
                // the action in arg1.
                val outcome = response as ApiResult<*>
                if (outcome is ApiSuccess<*>) {
                    (arg3 as Callback).invoke()
                } else {
                    if (outcome !is ApiFailure) {
                        ErrorReporter.unexpected()
                        return null
                    }
                    (arg1 as Action).invoke(outcome.error.message)
                }
                (arg7 as ValueHolder).setValue(false)
                // Loading in arg7 has been set to false for success and ApiFailure.
                return unit
            }
            else -> {
                // The template is read outside the call branch. Its fields fill most of the
                // request.
                val template = arg4 as BadgeTemplate
                val response: Any?
                if (label) {
                    if (!label) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val badgeApi = arg0 as BadgeApi
                    val userIdField = ValuePair("userId", JsonValues.of((arg3 as BadgeRecipient).userId))
                    val templateIdField = ValuePair("templateId", JsonValues.of(template.id))
                    val titleField = ValuePair("title", JsonValues.of(template.title))
                    // A blank custom description falls back to the template's own description. For
                    // example, "  " sends the template text, while "Top shift" is sent as it is.
                    val customDescription = (arg2 as ValueHolder).getValue() as String
                    val description = if (Texts.isBlank(customDescription)) template.description else customDescription
                    val descriptionField = ValuePair("description", JsonValues.of(description))
                    val toneField = ValuePair("tone", JsonValues.of(template.tone))
                    val iconField = ValuePair("icon", JsonValues.of(template.icon))
                    // The expiry is read from its holder at send time.
                    val expiresField = ValuePair("expiresAt", JsonValues.of((arg6 as ValueHolder).getValue() as String))
                    val fields = arrayOf(
                        userIdField, templateIdField, titleField, descriptionField, toneField, iconField, expiresField
                    )
                    val params = MapBuilders.mapOf(fields)
                    label = true
                    // Sends issue_user_badge with the recipient's userId and the template fields.
                    response = badgeApi.sendUserRequest("issue_user_badge", params, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>
                // Success runs the callback in arg5, and ApiFailure passes the server message to
                // the action in arg1.
                if (outcome is ApiSuccess<*>) {
                    (arg5 as Callback).invoke()
                } else {
                    if (outcome !is ApiFailure) {
                        ErrorReporter.unexpected()
                        return null
                    }
                    (arg1 as Action).invoke(outcome.error.message)
                }
                // The loading flag is cleared through StateUtils.setBoolean, not through setValue.
                StateUtils.setBoolean(arg7 as ValueHolder, false)
                // Returns unit after the loading flag has been cleared.
                return unit
            }
        }
    }

    /**
     * Builds the camera race. Only three slots are set here; create later adds the launch scope in
     * arg6, and the holders fill the other slots during the race.
     */
    constructor(
        controller: CameraController?,
        cameraId: String?,
        config: CameraConfig?,
        completion: Continuation2?,
    ) : super(2, completion) {
        variant = 1
        arg7 = controller
        arg3 = cameraId
        arg2 = config
    }

    /**
     * The guest card save stores the notes in arg7 and the loading holder in arg2. create's branch
     * 3 relies on exactly this layout.
     */
    constructor(
        crmApi: CrmApi?,
        venueId: String?,
        guest: CrmGuest?,
        tags: List<String>?,
        notes: String?,
        onSaved: Function1<Any?, Any?>?,
        model: ScreenModel?,
        loading: ValueHolder?,
        completion: Continuation2?,
    ) : super(2, completion) {
        variant = 3
        arg0 = crmApi
        arg3 = venueId
        arg4 = guest
        arg5 = tags
        arg7 = notes
        arg1 = onSaved
        arg6 = model
        arg2 = loading
    }

    /**
     * The CRM add-guest constructor keeps the two guest callbacks in arg1 and arg5 and the error
     * holder in arg2.
     */
    constructor(
        crmApi: CrmApi?,
        venueId: String?,
        user: CrmUser?,
        model: ScreenModel?,
        onGuest: Action?,
        onMissingGuest: Action?,
        error: ValueHolder?,
        loading: ValueHolder?,
        completion: Continuation2?,
    ) : super(2, completion) {
        variant = 2
        arg0 = crmApi
        arg3 = venueId
        arg4 = user
        arg6 = model
        arg1 = onGuest
        arg5 = onMissingGuest
        arg2 = error
        arg7 = loading
    }

    /**
     * The user save keeps its three form holders in arg2, arg4 and arg5 and loading in arg7.
     * UserEditor.save receives them in that order.
     */
    constructor(
        user: UserRef?,
        model: ScreenModel?,
        venueId: String?,
        onResult: Action?,
        firstState: ValueHolder?,
        secondState: ValueHolder?,
        thirdState: ValueHolder?,
        loading: ValueHolder?,
        completion: Continuation2?,
    ) : super(2, completion) {
        variant = 13
        arg0 = user
        arg6 = model
        arg3 = venueId
        arg1 = onResult
        arg2 = firstState
        arg4 = secondState
        arg5 = thirdState
        arg7 = loading
    }

    /**
     * The badge template constructor stores the add callback in arg3 and the error action in arg1.
     */
    constructor(
        badgeApi: BadgeApi?,
        onAdded: Callback?,
        onError: Action?,
        title: ValueHolder?,
        description: ValueHolder?,
        icon: ValueHolder?,
        tone: ValueHolder?,
        loading: ValueHolder?,
        completion: Continuation2?,
    ) : super(2, completion) {
        variant = 14
        arg0 = badgeApi
        arg3 = onAdded
        arg1 = onError
        arg2 = title
        arg4 = description
        arg5 = icon
        arg6 = tone
        arg7 = loading
    }

    /**
     * The schedule constructor keeps the operation name in arg0 and the venue in arg3. The success
     * text sits in arg5, ready for the notice.
     */
    constructor(
        model: ScreenModel?,
        venueId: String?,
        operation: String?,
        payload: Map<String, Any?>?,
        onResult: Function1<Any?, Any?>?,
        successMessage: String?,
        onDone: Action?,
        loading: ValueHolder?,
        completion: Continuation2?,
    ) : super(2, completion) {
        variant = 12
        arg6 = model
        arg3 = venueId
        arg0 = operation
        arg4 = payload
        arg1 = onResult
        arg5 = successMessage
        arg7 = onDone
        arg2 = loading
    }

    /**
     * The video download constructor stores the context in arg3 and the attachment in arg1.
     * create's branch 7 passes them back in this order.
     */
    constructor(
        context: Context?,
        controller: VideoMessageController?,
        api: MessengerApi?,
        attachment: MediaAttachment?,
        path: ValueHolder?,
        ready: ValueHolder?,
        loading: ValueHolder?,
        completion: Continuation2?,
    ) : super(2, completion) {
        variant = 7
        arg3 = context
        arg4 = controller
        arg5 = api
        arg1 = attachment
        arg2 = path
        arg6 = ready
        arg7 = loading
    }

    /**
     * create uses this overload for variants 8 and 15. Positions five to eight are stored in arg1,
     * arg2, arg6 and arg7, so any caller must order its arguments to match.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        function: Any?,
        firstState: ValueHolder?,
        secondState: ValueHolder?,
        thirdState: ValueHolder?,
        completion: Continuation2?,
        kind: Byte,
    ) : super(2, completion) {
        variant = kind
        arg0 = first
        arg3 = second
        arg4 = third
        arg5 = fourth
        arg1 = function
        arg2 = firstState
        arg6 = secondState
        arg7 = thirdState
    }

    /**
     * create uses this overload for variants 0 and 5. Positions five to eight go to arg1, arg6,
     * arg7 and arg2. The String second and ScreenModel sixth types are what pick it over the other
     * kind-taking overloads.
     */
    constructor(
        first: Any?,
        venueId: String?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        model: ScreenModel?,
        fifth: Any?,
        state: ValueHolder?,
        completion: Continuation2?,
        kind: Byte,
    ) : super(2, completion) {
        variant = kind
        arg0 = first
        arg3 = venueId
        arg4 = second
        arg5 = third
        arg1 = fourth
        arg6 = model
        arg7 = fifth
        arg2 = state
    }

    /**
     * create uses this overload for variants 4, 6, 9 and 10. Positions five to eight go to arg1,
     * arg6, arg2 and arg7, an order that differs from the other two kind-taking overloads.
     */
    constructor(
        first: Any?,
        venueId: String?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        firstState: ValueHolder?,
        secondState: ValueHolder?,
        completion: Continuation2?,
        kind: Byte,
    ) : super(2, completion) {
        variant = kind
        arg0 = first
        arg3 = venueId
        arg4 = second
        arg5 = third
        arg1 = fourth
        arg6 = fifth
        arg2 = firstState
        arg7 = secondState
    }
}

// The state calls keep their Java accessor names (setValue/getValue), which Kotlin reads as the property value.
private fun ValueHolder.setValue(newValue: Any?) { value = newValue }
/**
 * A plain read of value, paired with setValue above. Each call site casts the result, so a holder
 * of the wrong type fails there with a ClassCastException.
 */
private fun ValueHolder.getValue(): Any? = value
