package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Several screen jobs share this coroutine body; [kind] selects which one runs. The Java side builds it
 * with `new ActionCoroutine2(..., null[, kind])` and launches it (CoroutineLauncher.launch); the finance,
 * report, support and task jobs are the functions of ActionCoroutine2.kt:
 * - 0 the new supplier (ExpenseFormTask 0: addSupplier), 1 the next page of a BDR row (ExpenseFormTask 2:
 *   fetchAndAppend), 2 a venue payment/freeze (ExpenseFormTask 3: recordPayment), 3 a venue task saved
 *   (ExpenseFormTask default: saveTask), 4 an invoice paid (the invoice screen's pay action: payInvoice).
 * (StepRunner's kinds 9 and 18, a named list's entry removed and the member card's direct chat, are the first
 * commit's CoroutineTask 9 and 18.)
 * The states the Java side hands over are the states this code makes (MutableValueState), so each is also
 * a BooleanState; the screen's ChatUi is its ServiceBinding (an ApiClientHolder).
 */
/**
 * The error text callback as (String) -> Unit: the venue card's is the console's message callback, a Callback, which is an
 * Action (Function0) too, so Kotlin's cast to a function type would read it as arity 0 and fail.
 */
private fun messageSink(onError: Function1<Any?, Any?>): (String) -> Unit = { message -> onError.invoke(message) }

class ActionCoroutine2 : SuspendBody {
    /** Chosen by the constructor and never changed; runIn branches on it. */
    val kind: Byte
    /** Each slot holds something different for each kind: read the constructor of a kind to see what is where. */
    private val arg0: Any?
    private val arg1: Any?
    private val arg2: Any?
    private val arg3: Any?
    private val arg4: Any?
    private val arg5: Any?
    private val arg6: Any?
    private val arg7: Any?
    private val arg8: Any?
    private val arg9: Any?
    private val arg10: Any?

    private constructor(
        kind: Byte, arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?,
        arg6: Any?, arg7: Any?, arg8: Any?, arg9: Any?, arg10: Any?,
    ) {
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg5 = arg5
        this.arg6 = arg6
        this.arg7 = arg7
        this.arg8 = arg8
        this.arg9 = arg9
        this.arg10 = arg10
    }

    /** Kind 0: the new supplier (name, manager, phone, the deferral days as text); saving is cleared at the end. */
    constructor(
        requests: MobileRequestHolder?, orgId: String?, cardId: String?, range: DateRange?, ui: ChatUi?,
        onDone: Action?, name: MutableState?, manager: MutableState?, phone: MutableState?, days: MutableState?,
        saving: MutableState?, @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    ) : this(0, requests, orgId, cardId, range, ui, onDone, name, manager, phone, days, saving)

    /** Kind 1: the next page of a BDR row's operations, appended to [out]; [counter] gets the new count. */
    constructor(
        api: BdrDetailApi?, orgId: String?, cardId: String?, section: String?, sortOrder: String?,
        list: java.util.ArrayList<*>?, out: ItemList?, ui: ChatUi?, row: MutableState?, counter: ResultHandler?,
        loading: MutableState?, @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    ) : this(1, api, orgId, cardId, section, sortOrder, list, out, ui, row, counter, loading)

    /** Kind 2: the support console's venue payment or freeze (the mode in [mode]). */
    constructor(
        venue: SupportVenue?, flow: ChatFlow?, onDone: Action?, onError: Function1<Any?, Any?>?,
        mode: MutableState?, reason: MutableState?, date: MutableState?, amount: MutableState?,
        note: MutableState?, unfreeze: MutableState?, done: MutableState?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    ) : this(2, venue, flow, onDone, onError?.let { messageSink(it) }, mode, reason, date, amount, note, unfreeze, done)

    /** Kind 3: a venue task created (task null) or updated, from its form's states. */
    constructor(
        ui: ChatUi?, venueId: String?, task: OrderState?, onSaved: Function1<*, *>?,
        title: MutableState?, description: MutableState?, assignee: MutableState?, dueDate: MutableState?,
        priority: MutableState?, requiresPhoto: MutableState?, done: MutableState?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    ) : this(3, ui, venueId, task, onSaved, title, description, assignee, dueDate, priority, requiresPhoto, done)

    /** Kind 4: [invoice] paid from [account] (pay_invoice); the date and comment are in their states. */
    constructor(
        requests: MobileRequestHolder?, orgId: String?, cardId: String?, invoice: Invoice?, account: WalletOption?,
        range: DateRange?, ui: ChatUi?, onDone: Action?, date: MutableState?, comment: MutableState?,
        paying: MutableState?, @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    ) : this(4, requests, orgId, cardId, invoice, account, range, ui, onDone, date, comment, paying)

    @Suppress("UNCHECKED_CAST")
    override suspend fun runIn(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> addSupplier(
                arg0 as MobileRequestHolder, arg1 as String, arg2 as String, arg3 as DateRange,
                arg4 as ApiClientHolder, arg5 as Action, arg6 as BooleanState, arg7 as BooleanState,
                arg8 as BooleanState, arg9 as BooleanState, arg10 as BooleanState,
            )
            1 -> fetchAndAppend(
                arg0 as BdrDetailApi, arg1 as String, arg2 as String, arg3 as String, arg4 as String,
                arg5 as java.util.ArrayList<Any?>, arg6 as ItemList, arg7 as ApiClientHolder,
                arg8 as BooleanState, arg9 as Counter, arg10 as BooleanState,
            )
            2 -> recordPayment(
                arg0 as SupportVenue, arg1 as ChatFlow, arg2 as Action, arg3 as (String) -> Unit,
                arg4 as BooleanState, arg5 as BooleanState, arg6 as BooleanState, arg7 as BooleanState,
                arg8 as BooleanState, arg9 as BooleanState, arg10 as BooleanState,
            )
            3 -> saveTask(
                arg0 as ApiClientHolder, arg1 as String, arg2 as TaskInfo?, arg4 as BooleanState,
                arg5 as BooleanState, arg6 as BooleanState, arg7 as BooleanState, arg8 as BooleanState,
                arg9 as BooleanState, arg3 as (Any?) -> Unit, arg10 as BooleanState,
            )
            4 -> payInvoice(
                arg0 as MobileRequestHolder, arg1 as String, arg2 as String, arg3 as Invoice,
                arg4 as WalletOption, arg5 as DateRange, arg6 as ApiClientHolder, arg7 as Action,
                arg8 as BooleanState, arg9 as BooleanState, arg10 as BooleanState,
            )
        }
        return Unit
    }
}
