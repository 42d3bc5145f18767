package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The "my pulse" shift card's loader (PulseComposablesKt.showShiftAccess, through RepositoryLocals.rememberLoadable, a
 * suspend function of no argument): the ShiftState the card reads, each part asked only when the permissions allow it
 * (the others stay null): the user's shift (mobile_shift) and today's own revenue (iiko_shift_revenue) with the shift
 * rights, the checklist (mobile_checklist), the venue's tasks (venue_tasks) and the next planned shift of the schedule
 * (mobile_schedule: the user's first planned record that starts later than now). A failed call throws its message, which
 * the resource shows as its error (as LoaderCalls' loaders), except the revenue's (no revenue then). title (the card's
 * second argument, the user id the card falls back to as the tasks' owner) is not read by the load.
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
        val params = mapOf("venueId" to venueId)
        val shift = if (canOpen) ask("mobile_shift", Shift.Companion.serializer() as KSerializer<*>, params) as Shift else null
        val tasks = if (canTasks) ask("venue_tasks", TasksPayload.serializer(), params) as TasksPayload else null
        val checklist = if (canChecklists) ask("mobile_checklist", ChecklistPayload.serializer(), params) as ChecklistPayload else null
        val schedule = if (canSchedules) dataOf(chat.api.getSchedule(venueId)) as ScheduleState else null
        val actorId = schedule?.actorUserId ?: tasks?.actorUserId
        // A venue whose POS is not connected answers the revenue with an error: the card then shows no revenue.
        val revenueAnswer = if (canOpen && actorId != null) chat.api.getShiftRevenue(venueId) as? SuccessResult<*> else null
        val revenue = revenueAnswer?.let { ownRevenue(it.data as ShiftRevenue, actorId!!) }
        return ShiftState(shift, tasks, schedule?.let { nextPlanned(it) }, revenue, checklist)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun ask(action: String, serializer: KSerializer<*>, params: Map<String, String?>): Any? =
        dataOf(chat.client.get(action, serializer as KSerializer<out Any>, params, chat.api.getRequestContext()))

    private fun dataOf(response: ApiResponse<*>): Any? = when (response) {
        is SuccessResult<*> -> response.data
        is ErrorResult -> throw IllegalStateException(response.error.message)
    }

    /** The user's row of the revenue answer's "employees" array, or null when the answer has none for them. */
    @Suppress("UNCHECKED_CAST")
    private fun ownRevenue(answer: ShiftRevenue, actorId: String): EmployeeRevenue? {
        val rows = answer.json["employees"] ?: return null
        val serializer = RegistrySerializer.DEFAULT as KSerializer<List<EmployeeRevenue>>
        return revenueJson.decodeFromJsonElement(serializer, rows).firstOrNull { it.userId == actorId }
    }

    private val revenueJson = Json { ignoreUnknownKeys = true }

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
