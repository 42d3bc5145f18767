/*
 * Loads one kind of venue data over RPC for venueId, with caseIndex choosing which of eight
 * requests to send. invoke takes the continuation as its only argument and starts a fresh copy
 * carrying the same chat, venue id and case. invokeSuspend issues the request once, marks started,
 * and returns whatever the call returns: either the suspension marker or the decoded response. A
 * resumption then hands back the resumed result unchanged. Most cases call a named endpoint
 * through chat.api's rpc with its options. Cases 2 and 6 go through secondaryApi, and cases 3 and
 * 5 use dedicated api methods.
 */
package unnamed

import java.util.Collections
import unnamed.ChecklistPayload as ChecklistResponse
import unnamed.NewsPayload as NewsResponse
import unnamed.TasksPayload as VenueTasksResponse

class VenueDataFetchAction(
    val chat: ChatUi,
    val venueId: String,
    completion: Continuation2?,
    val caseIndex: Byte,
) : SuspendLambda2(1, completion), ty1 {
    var started: Boolean = false

    /** invoke under ty1's name (this code's Java name of Function1, which the screens cast a loader to). */
    override fun g(p1: Any?): Any? = invoke(p1)

    /**
     * The branches differ only by caseIndex; any value above 6 is treated as 7.
     */
    override fun invoke(arg: Any?): Any? {
        val id = venueId
        val ui = chat
        val continuation = arg as Continuation2
        return when (caseIndex.toInt()) {
            0 -> VenueDataFetchAction(ui, id, continuation, 0).invokeSuspend(UnitValue.instance)
            1 -> VenueDataFetchAction(ui, id, continuation, 1).invokeSuspend(UnitValue.instance)
            2 -> VenueDataFetchAction(ui, id, continuation, 2).invokeSuspend(UnitValue.instance)
            3 -> VenueDataFetchAction(ui, id, continuation, 3).invokeSuspend(UnitValue.instance)
            4 -> VenueDataFetchAction(ui, id, continuation, 4).invokeSuspend(UnitValue.instance)
            5 -> VenueDataFetchAction(ui, id, continuation, 5).invokeSuspend(UnitValue.instance)
            6 -> VenueDataFetchAction(ui, id, continuation, 6).invokeSuspend(UnitValue.instance)
            else -> VenueDataFetchAction(ui, id, continuation, 7).invokeSuspend(UnitValue.instance)
        }
    }

    override fun invokeSuspend(raw: Result<Any?>): Any? { val result = raw.raw()
        val id = venueId
        val ui = chat
        ResultChecks.throwOnFailure(result)
        // Once the request is issued, a later call only hands back its response.
        if (started) {
            return result
        }
        started = true
        return when (caseIndex.toInt()) {
            0 -> {
                val api = ui.api
                // The request sends venueId as its only parameter and decodes the reply with the
                // checklist serializer.
                api.rpc.call(
                    "mobile_checklist",
                    ChecklistResponse.serializer(),
                    Collections.singletonMap("venueId", id),
                    api.options,
                    this,
                )
            }
            1 -> {
                val api = ui.api
                api.rpc.call(
                    "mobile_news",
                    NewsResponse.serializer(),
                    Collections.singletonMap("venueId", id),
                    api.options,
                    this,
                )
            }
            2 -> {
                // secondaryApi's rpc and options are cast to RpcClient and RequestOptions, so any
                // other type there throws ClassCastException.
                val bundle = ui.secondaryApi
                (bundle.rpc as RpcClient).call(
                    "mobile_notebook",
                    NotebookResponse.serializer(),
                    Collections.singletonMap("venueId", id),
                    bundle.options as RequestOptions,
                    this,
                )
            }
            // Cases 3 and 5 return whatever these api methods return, with no serializer chosen
            // here.
            3 -> ui.api.getOwnerPulse(id, this)
            4 -> {
                val api = ui.api
                // Unlike the other calls, this one sends a limit of 30 as a string alongside
                // venueId and uses its own RequestOptions instead of api.options.
                api.rpc.call(
                    "owner_pulse_days",
                    OwnerPulseDaysResponse.serializer(),
                    MapFactory.fromPairs(ValuePair("venueId", id), ValuePair("limit", 30.toString())),
                    RequestOptions(30000L, 2),
                    this,
                )
            }
            5 -> ui.api.getSchedule(id, this)
            6 -> {
                val bundle = ui.secondaryApi
                (bundle.rpc as RpcClient).call(
                    "mobile_shift",
                    ShiftResponse.serializer(),
                    Collections.singletonMap("venueId", id),
                    bundle.options as RequestOptions,
                    this,
                )
            }
            else -> {
                // Any caseIndex outside 0 to 6 requests venue_tasks.
                val api = ui.api
                api.rpc.call(
                    "venue_tasks",
                    VenueTasksResponse.serializer(),
                    Collections.singletonMap("venueId", id),
                    api.options,
                    this,
                )
            }
        }
    }
}
