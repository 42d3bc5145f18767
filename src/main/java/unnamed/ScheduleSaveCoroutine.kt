/*
 * Runs one of three save or load actions chosen by caseId: creating or updating a role through
 * VenueRoleService, loading an item through a Loader and passing the ApiResult to
 * ResultHandlers.handle, or sending the factual start and end of a schedule row through the
 * holder's RPC client. Each constructor fills the shared fields for its case, m rebuilds an
 * instance from those fields, and o runs the body. started is set before the call whose result is
 * compared with COROUTINE_SUSPENDED, so a resume goes straight to handling the result. Cases 0 and
 * 2 show a message, run onDone on success and set loadingFlow to false after a success or an
 * ErrorResult.
 */
package unnamed

// The names this file gives in its own sense (see ScheduleSaveCoroutineNames.kt): the states are the real Compose
// MutableState and State, the serializer the real KSerializer; the role is MessageAttachment and the holder ChatUi
// (what OpcodeAction hands in); the shift save's onResult is a Function1; a failed result is an ErrorResult.
import androidx.compose.runtime.MutableState as ea3
import androidx.compose.runtime.State as u65
import kotlinx.serialization.KSerializer as cm2
import unnamed.MessageAttachment as Role
import unnamed.ChatUi as ApiClientHolder
import unnamed.Invocable1 as ItemSource
import unnamed.ErrorResult as ErrorMessage

// Suspend lambda shared by three actions: role create/update, item load and factual shift update.
public class ScheduleSaveCoroutine : tf5, hz1 {
    // Set once the body has suspended; on resume the stored result is used instead of calling again.
    public var started: Boolean = false
    /**
     * 0 is the role save, 1 the item load; f, m and o send every other value to the shift update.
     */
    public val caseId: Byte
    /**
     * Cases 0 and 2 keep the owner or schedule id here; the first run of case 1 overwrites it with
     * the ResultTarget so that the resumed run can read it back.
     */
    public var id: Any? = null

    /**
     * Holds the VenueRoleService or ScheduleRow; case 1 stores its ItemSource here on the first
     * run for the same reason.
     */
    public var repository: Any? = null
    public val host: Any?
    public val target: Any?
    public var onDone: Action? = null
    /**
     * Case 0 reads it as the role title and case 2 as the start date, both through !!, so it must
     * be non-null there; case 1 keeps its state here across a suspension.
     */
    public var titleFlow: ea3<*>? = null
    public val subtitleFlow: ea3<*>
    /**
     * Typed Any? because case 1 reuses this slot and the two below for the ItemSource, onDone and
     * ResultTarget, while cases 0 and 2 keep MutableStates here: level, selection and loading
     * flag, or end date, end time and loading flag.
     */
    public val levelFlow: Any?
    public val selectedFlow: Any?
    public val loadingFlow: Any?

    public constructor(
        repository: VenueRoleService,
        id: String,
        target: Role?,
        host: ApiClientHolder,
        onDone: Action?,
        titleFlow: ea3<*>?,
        subtitleFlow: ea3<*>,
        levelFlow: ea3<*>,
        selectedFlow: ea3<*>,
        loadingFlow: ea3<*>,
        completion: qv0?,
    ) : super(2, completion) {
        caseId = 0
        this.repository = repository
        this.id = id
        this.target = target
        this.host = host
        this.onDone = onDone
        this.titleFlow = titleFlow
        this.subtitleFlow = subtitleFlow
        this.levelFlow = levelFlow
        this.selectedFlow = selectedFlow
        this.loadingFlow = loadingFlow
    }


    /**
     * With no fields named for its values, case 1 puts loader in target, item in host and the rest
     * in levelFlow, selectedFlow, loadingFlow and subtitleFlow; m reads them back from the same
     * slots.
     */
    public constructor(
        loader: Loader,
        item: Item,
        itemSource: ItemSource,
        onDone: Action,
        resultTarget: ResultTarget,
        state: ea3<*>,
        completion: qv0?,
    ) : super(2, completion) {
        caseId = 1
        this.target = loader
        this.host = item
        this.levelFlow = itemSource
        this.selectedFlow = onDone
        this.loadingFlow = resultTarget
        this.subtitleFlow = state
    }

    public constructor(
        repository: ScheduleRow,
        host: ApiClientHolder,
        id: String,
        target: ItemSource,
        onDone: Action?,
        titleFlow: ea3<*>?,
        subtitleFlow: ea3<*>,
        levelFlow: ea3<*>,
        selectedFlow: ea3<*>,
        loadingFlow: ea3<*>,
        completion: qv0?
    ) : super(2, completion) {
        caseId = 2
        this.repository = repository
        this.host = host
        this.id = id
        this.target = target
        this.onDone = onDone
        this.titleFlow = titleFlow
        this.subtitleFlow = subtitleFlow
        this.levelFlow = levelFlow
        this.selectedFlow = selectedFlow
        this.loadingFlow = loadingFlow
    }

    override fun f(p1: Any?, p2: Any?): Any? {
        val unit = gw5.a
        val scope = p1 as ax0?
        val completion = p2 as qv0
        return when (caseId.toInt()) {
            0 -> (this.m(completion, scope) as ScheduleSaveCoroutine).o(unit)
            1 -> (this.m(completion, scope) as ScheduleSaveCoroutine).o(unit)
            else -> (this.m(completion, scope) as ScheduleSaveCoroutine).o(unit)
        }
    }

    /**
     * value is ignored; only the fields are copied, and started begins false in the copy.
     */
    override fun m(completion: qv0, value: Any?): qv0 {
        when (caseId.toInt()) {
            0 -> {
                val coro = ScheduleSaveCoroutine(repository as VenueRoleService, id as String, target as Role?, host as ApiClientHolder, onDone, titleFlow, subtitleFlow, levelFlow as ea3<*>, selectedFlow as ea3<*>, loadingFlow as ea3<*>, completion)
                return coro
            }
            1 -> {
                val coro = ScheduleSaveCoroutine(target as Loader, host as Item, levelFlow as ItemSource, selectedFlow as Action, loadingFlow as ResultTarget, subtitleFlow, completion)
                return coro
            }
            else -> {
                val coro = ScheduleSaveCoroutine(repository as ScheduleRow, host as ApiClientHolder, id as String, target as ItemSource, onDone, titleFlow, subtitleFlow, levelFlow as ea3<*>, selectedFlow as ea3<*>, loadingFlow as ea3<*>, completion)
                return coro
            }
        }

    }

    @Suppress("UNCHECKED_CAST")
    override fun o(result: Any?): Any? {
        val empty = ""
        val unit: Any? = gw5.a
        val suspended = bx0.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                // role and holder are read from fields before the branch, so a resumed run still
                // picks the right message and target.
                val holder = host as ApiClientHolder
                val role = target as Role?
                val resumed = this.started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mq6.f(result)
                    outcome = result
                } else {
                    mq6.f(result)
                    val service = repository as VenueRoleService
                    val ownerId = id as String
                    // A null role selects create, otherwise update; oldId falls back to empty when
                    // the role or its id is null.
                    val verb = if (role == null) "create" else "update"
                    val roleId = role?.id
                    val oldId = roleId ?: empty
                    val title = titleFlow!!.value as String
                    val subtitle = subtitleFlow.value as String
                    // The level state must hold a Number; for example, a Double 2.7 is sent as 2
                    // by toInt.
                    val level = ((levelFlow as ea3<*>).value as Number).toInt()
                    val selected = im0.m0((selectedFlow as ea3<*>).value as Set<*>)
                    this.started = true
                    outcome = service.save(ownerId, verb, oldId, title, subtitle, level, selected, this)
                    if (outcome === suspended) return suspended
                }
                val response = outcome as ApiResult<*>
                if (response is SuccessResult<*>) {
                    val message = if (role == null) "Роль создана" else "Роль сохранена"
                    holder.messages.show(message)
                    onDone!!.run()
                } else {
                    // A result that is neither SuccessResult nor ErrorResult reports a missing
                    // branch and returns null, leaving loadingFlow unchanged.
                    if (response !is ErrorMessage) {
                        ErrorReporter.noWhenBranch()
                        return null
                    }
                    holder.messages.show(response.error.message)
                }
                (loadingFlow as ea3<Boolean>).value = false
                return unit
            }
            1 -> {
                val resumed = this.started
                var state: ea3<*>? = subtitleFlow
                val sink: ResultTarget
                val done: Action
                val source: ItemSource
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the four values come from the slots that the first run filled
                    // below: state from titleFlow, sink from id, done from onDone and source from
                    // repository.
                    state = titleFlow
                    sink = id as ResultTarget
                    done = onDone!!
                    source = repository as ItemSource
                    mq6.f(result)
                    outcome = result
                } else {
                    mq6.f(result)
                    source = levelFlow as ItemSource
                    done = selectedFlow as Action
                    sink = loadingFlow as ResultTarget
                    val loader = target as Loader
                    val itemId = (host as Item).id
                    this.repository = source
                    this.onDone = done
                    this.id = sink
                    this.titleFlow = state
                    this.started = true
                    outcome = loader.load(itemId, this)
                    if (outcome === suspended) return suspended
                }
                // Both the direct and the resumed path end here, so handle runs once per run with
                // the loaded result.
                ResultHandlers.handle(source, done, sink, state, outcome as ApiResult<*>)
                return unit
            }
            else -> {
                val endTime: u65<*> = selectedFlow as ea3<*>
                val endDate: u65<*> = levelFlow as ea3<*>
                val holder = host as ApiClientHolder
                val resumed = this.started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mq6.f(result)
                    outcome = result
                } else {
                    mq6.f(result)
                    // Each value goes through lk2.c before it is paired under its key, and u03.d
                    // gathers the three pairs into the map sent as parameters.
                    val rowId = lk2.c((repository as ScheduleRow).id)
                    val rowIdPair = tt3("rowId", rowId)
                    val startDate: u65<*> = titleFlow!!
                    val startedAt = lk2.c(DateTimes.combine(startDate.value as String, subtitleFlow.value as String))
                    val startedAtPair = tt3("startedAt", startedAt)
                    // An end is combined only when both end date and end time are non-empty; for
                    // example, a filled date with a blank time gives empty text for endedAt.
                    val endedAtText = if ((endDate.value as String).length != 0 && (endTime.value as String).length != 0)
                        DateTimes.combine(endDate.value as String, endTime.value as String) else empty
                    val endedAt = lk2.c(endedAtText)
                    val pairs = arrayOf(rowIdPair, startedAtPair, tt3("endedAt", endedAt))
                    val map = u03.d(*pairs)
                    val api = holder.api
                    val scheduleId = id as String
                    this.started = true
                    outcome = api.client.call(
                        "mutate_mobile_schedule", RpcApi.params(scheduleId, "update_factual", map),
                        ScheduleResponse.serializer() as cm2<*>, api.context, this
                    )
                    if (outcome === suspended) return suspended
                }
                val response = outcome as ApiResult<*>
                // Only a success hands its value to target, before the message and onDone, which
                // must then be non-null.
                if (response is SuccessResult<*>) {
                    (target as ItemSource).accept(response.value)
                    holder.messages.show("Смена сохранена")
                    onDone!!.run()
                } else {
                    if (response !is ErrorMessage) {
                        ErrorReporter.noWhenBranch()
                        return null
                    }
                    holder.messages.show(response.error.message)
                }
                (loadingFlow as ea3<Boolean>).value = false
                return unit
            }
        }
    }

}
