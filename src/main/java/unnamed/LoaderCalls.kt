package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * The calls of the screens' resource loaders written in Java (PayrollLoader, CashSourceLoader), in their compiled
 * suspend form (the continuation last): the answer's data, or the failure's message thrown, which the resource
 * (UriMediaImporter kind 8) shows as its error.
 */
object LoaderCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun post(api: ApiClient2, action: String, body: JsonObject, serializer: KSerializer<*>, config: RequestConfig,
             continuation: Continuation<Any?>): Any? =
        suspend { dataOf(api.postDecoded(action, body, serializer as KSerializer<out Any>, config)) }
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun get(api: ApiClient2, action: String, serializer: KSerializer<*>, params: Map<String, String?>, config: RequestConfig,
            continuation: Continuation<Any?>): Any? =
        suspend { dataOf(api.get(action, serializer as KSerializer<out Any>, params, config)) }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** A venue request's answer (VenueRequest: team, activity log, invites) as its loader gives it (VenueRoleAction). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun venueRequest(request: VenueRequest, continuation: Continuation<Any?>): Any? =
        suspend { dataOf(request.invoke() as ApiResponse<Any>) }.startCoroutineUninterceptedOrReturn(continuation)

    private fun dataOf(response: ApiResponse<Any>): Any? = when (response) {
        is SuccessResult<*> -> response.data
        is ErrorResult -> throw IllegalStateException(response.error.message)
    }
}
