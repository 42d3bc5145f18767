package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The "my pulse" shift card's loader (PulseComposablesKt.showShiftAccess, through RepositoryLocals.rememberLoadable, a
 * suspend function of no argument): the ShiftState the card reads, each part asked only when the permissions allow it
 * (the others stay null): the user's shift (mobile_shift) and today's own revenue (iiko_shift_revenue) with the shift
 * rights, the checklist (mobile_checklist), the venue's tasks (venue_tasks) and the next planned shift of the schedule
 * (mobile_schedule: the user's first planned record that starts later than now). The shift, the checklist and the tasks
 * are the first commit's VenueDataFetcher (kinds 1, 0, 2, each with its flag; a failed or disabled one gives null, so the
 * card shows without that part). The schedule's failed call throws its message, which the resource shows as its error
 * (as LoaderCalls' loaders); a failed revenue gives no revenue. title (the card's second argument, the user id the card
 * falls back to as the tasks' owner) is not read by the load.
 * The revenue answer's "employees" are read by the first commit's list serializer of EmployeeRevenue (RegistrySerializer).
 * GUESS: the revenue answer's "employees" array of EmployeeRevenue, the user's row found by the actor id of the schedule
 * or tasks answer; the planned record's date is the first ten characters of startedAt.
 */
class MyPulseLoader(
    private val canOpen: Boolean,
    private val chat: ChatUi,
    private val venueId: String,
    @Suppress("unused") private val title: String,
    private val canChecklists: Boolean,
    private val canTasks: Boolean,
    private val canSchedules: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ty1 {
    // The suspend call: the argument is the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? {
        val load: suspend () -> Any? = { load() }
        return load.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    private suspend fun load(): ShiftState {
        val shift = fetch(canOpen, 1) as Shift?
        val tasks = fetch(canTasks, 2) as TasksPayload?
        val checklist = fetch(canChecklists, 0) as ChecklistPayload?
        val schedule = if (canSchedules) dataOf(chat.api.getSchedule(venueId)) as ScheduleState else null
        val actorId = schedule?.actorUserId ?: tasks?.actorUserId
        val revenue = if (canOpen && actorId != null) ownRevenue(chat, venueId, actorId) else null
        return ShiftState(shift, tasks, schedule?.let { nextPlanned(it) }, revenue, checklist)
    }

    /** One part through the first commit's fetcher (kind 0 the checklist, 1 the shift, else the tasks). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(enabled: Boolean, kind: Byte): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        VenueDataFetcher(enabled, chat, venueId, null, kind).f(null, ContinuationView.qv(continuation as Continuation<Any?>))
    }

    private fun dataOf(response: ApiResponse<*>): Any? = when (response) {
        is SuccessResult<*> -> response.data
        is ErrorResult -> throw IllegalStateException(response.error.message)
    }

    /** The actor's earliest planned shift that starts after now, as the card's hint shows it. */
    private fun nextPlanned(schedule: ScheduleState): Record? {
        val now = System.currentTimeMillis()
        val next = schedule.planned.filterIsInstance<ShiftRecord>()
            .filter { it.userId == schedule.actorUserId }
            .mapNotNull { record -> RoleFormatter.parseMillis(record.startedAt)?.let { start -> start to record } }
            .filter { it.first > now }
            .minByOrNull { it.first }?.second ?: return null
        return Record(next.startedAt.take(10), RoleFormatter.normalize(next.startedAt), RoleFormatter.normalize(next.endedAt))
    }
}

/**
 * Today's revenue of user userId at the venue (iiko_shift_revenue): the user's row of the answer's "employees" array,
 * read by the first commit's list serializer of EmployeeRevenue (RegistrySerializer); null when the answer has none for
 * them. A venue whose POS is not connected answers with an error: no revenue then.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ownRevenue(chat: ChatUi, venueId: String, userId: String): EmployeeRevenue? {
    val answer = chat.api.getShiftRevenue(venueId) as? SuccessResult<*> ?: return null
    val rows = (answer.data as ShiftRevenue).json["employees"] ?: return null
    val serializer = RegistrySerializer.DEFAULT as KSerializer<List<EmployeeRevenue>>
    return revenueJson.decodeFromJsonElement(serializer, rows).firstOrNull { it.userId == userId }
}

private val revenueJson = Json { ignoreUnknownKeys = true }

/** ownRevenue as a load of no argument (a suspend function: its argument is the caller's continuation), for Личная смена. */
class OwnRevenueLoader(private val chat: ChatUi, private val venueId: String, private val userId: String) : ty1 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? {
        val load: suspend () -> Any? = { ownRevenue(chat, venueId, userId) }
        return load.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
