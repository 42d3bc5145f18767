// The names VenueDataFetcher calls that are not written elsewhere, in the compiled form it calls them
// (continuation last, the result or COROUTINE_SUSPENDED): the API's timeout config under its name
// (fetchTimeout: MobileApi's own timeout, as VenueDataFetchAction reads it as options), the screen model's app
// client (canvas: the ApiClient it was given, whose GETs go through its request client with the default
// request config), the GET of ApiClient2 and of the app client, and unwrap (a success's data, else null).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

/** MobileApi's request config for its reads. */
val MobileApi.fetchTimeout: RequestConfig get() = timeout

/** The screen model's app client. */
val ChatUi.canvas: ApiClient get() = endpoint

/** The app client itself, as the shift read takes it from its endpoint. */
val ApiClient.client: ApiClient get() = this

/** The app client's plain request config. */
val ApiClient.requestConfig: RequestConfig get() = RequestConfig()

/** ApiClient2.get in compiled form. */
@Suppress("UNCHECKED_CAST")
fun ApiClient2.get(action: String, serializer: Any?, params: Map<String, String?>, config: RequestConfig, continuation: Any?): Any? {
    val run: suspend () -> Any? = { get(action, serializer as KSerializer<Any>, params, config) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** A GET through the app client's request client, in compiled form. */
fun ApiClient.get(action: String, serializer: Any?, params: Map<String, String?>, config: RequestConfig, continuation: Any?): Any? =
    requestFactory.get(action, serializer, params, config, continuation)

/** The data of a successful answer; null for a failure or no answer. */
fun unwrap(response: ApiResponse<*>?): Any? = (response as? SuccessResult<*>)?.data
