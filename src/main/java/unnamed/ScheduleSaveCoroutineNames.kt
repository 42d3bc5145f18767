// Other names ScheduleSaveCoroutine.kt gives to existing classes and calls, and the pieces of its item-load
// case (kind 1) that nothing else defines. The names it gives in a sense that other files use for another
// thing are joined in that file by import aliases (Role, ApiClientHolder, ItemSource, ErrorMessage, and the
// state and serializer types); the ones here are its own.
// ScheduleRow is ShiftDetails: OpcodeAction's shift save (opcode 2) hands its ShiftDetails in as the row whose
// id goes out as rowId.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

typealias ScheduleRow = ShiftDetails

/**
 * The item-load case's result sink: the screen's notice sink (ActionDelegate, as holder.messages of the role and
 * shift saves), told the error text of a failed load. A guess: no caller builds the kind-1 coroutine.
 */
typealias ResultTarget = ActionDelegate

/** The item-load case's loader: load(id) in its compiled suspend form (the continuation passed last). */
fun interface Loader {
    fun load(id: String, continuation: Continuation<Any?>): Any?
}

/**
 * The role save's call (kind 0): VenueRoleService.createVenueRole under the name the coroutine calls it by, in
 * its compiled suspend form (owner = venueId, verb = operation "create" or "update", the old id = roleKey).
 */
@Suppress("UNCHECKED_CAST")
fun VenueRoleService.save(
    venueId: String, operation: String, roleId: String, label: String, department: String, hierarchy: Int,
    baseline: List<*>, continuation: Continuation<Any?>,
): Any? = suspend { createVenueRole(venueId, operation, roleId, label, department, hierarchy, baseline as List<String>) }
    .startCoroutineUninterceptedOrReturn(continuation)

/** The RequestConfig of the app's MobileApi (its requestContext), by the name the shift save reads it (api.context). */
val MobileApi.context: RequestConfig get() = requestContext

/** The mutate_mobile_schedule body (ApiService.buildScheduleBody) under the name the shift save calls. */
object RpcApi {
    @JvmStatic
    fun params(venueId: String, operation: String, payload: Map<*, *>): JsonObject =
        @Suppress("UNCHECKED_CAST")
        ApiService.buildScheduleBody(venueId, operation, payload as Map<String, *>)
}

/** The shift editor's date and time fields joined into the server's "yyyy-MM-dd HH:mm" form. */
object DateTimes {
    @JvmStatic
    fun combine(date: String, time: String): String = "$date $time"
}

/** A Function1 callback (the shift save's onResult) under the name the coroutine calls it by. */
fun Invocable1.accept(value: Any?) {
    invoke(value)
}

/**
 * The end of the item load (kind 1), the same steps as the role and shift saves: on success the loaded value goes
 * to [source] and [done] runs, on failure the error text goes to [sink]; the loading [state] is cleared either way.
 */
object ResultHandlers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handle(source: Invocable1, done: Action, sink: ResultTarget, state: Any?, response: ApiResponse<*>) {
        when (response) {
            is SuccessResult<*> -> {
                source.accept(response.value)
                done.run()
            }
            is ErrorResult -> sink.show(response.error.message)
        }
        (state as androidx.compose.runtime.MutableState<Any?>?)?.value = false
    }
}
