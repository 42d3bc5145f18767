// CallFactoryNetworkClient.kt's names (the code's copy of coil3 network-okhttp's CallFactoryNetworkClient.executeRequest,
// on the real coil3/okhttp types: xi3 = coil3.network.NetworkRequest, lj4 = okhttp3.Request, rk4 = okhttp3.Response,
// aliased there):
// - m30 = SuspendingContinuation2 (the frame that re-enters CallFactoryNetworkClient.a): its fields under the names the
//   Kotlin copy reads (a0 = input, b0 = flags, Y = content, Z = state), imported there under those short names;
// - yq6 there = CoilOkHttpCalls: e = NetworkRequest.toRequest() (suspend: the body is read), d = Response.toNetworkResponse()
//   (both private in coil, written again here the way coil does them);
// - se4 = the call made by the factory (a real okhttp Call; d is enqueue), CallCanceller = invokeOnCancellation's handler
//   that cancels it (coil's ContinuationCallback does the same).
package unnamed

import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

/** SuspendingContinuation2.input: the resumed value. */
var SuspendingContinuation2.callFrameResult: Any?
    get() = input
    set(value) {
        input = value
    }

/** SuspendingContinuation2.flags: the step (the sign bit marks a resumption). */
var SuspendingContinuation2.callFrameLabel: Int
    get() = flags
    set(value) {
        flags = value
    }

/** SuspendingContinuation2.content: the response handler kept across a suspension. */
var SuspendingContinuation2.callFrameHandler: hz1?
    get() = content
    set(value) {
        content = value
    }

/** SuspendingContinuation2.state: the factory or the open response kept across a suspension. */
var SuspendingContinuation2.callFrameHeld: Any?
    get() = state
    set(value) {
        state = value
    }

object CoilOkHttpCalls {
    /** NetworkRequest.toRequest() in compiled form: url, method, headers, and the body read into bytes. */
    @JvmStatic
    fun e(request: NetworkRequest, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = {
            val builder = Request.Builder().url(request.url)
            val body = request.body?.let { source ->
                val buffer = Buffer()
                source.writeTo(buffer)
                buffer.readByteString().toRequestBody()
            }
            builder.method(request.method, body)
            for ((name, values) in request.headers.asMap()) {
                for (value in values) {
                    builder.addHeader(name, value)
                }
            }
            builder.build()
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Response.toNetworkResponse(): code, times, headers, the body's source, the response itself. */
    @JvmStatic
    fun d(response: Response): NetworkResponse {
        val headers = NetworkHeaders.Builder()
        for ((name, value) in response.headers) {
            headers.add(name, value)
        }
        return NetworkResponse(
            response.code,
            response.sentRequestAtMillis,
            response.receivedResponseAtMillis,
            headers.build(),
            response.body?.source()?.let { NetworkResponseBody(it) },
            response
        )
    }
}

/** The call the factory makes for a request: a real okhttp Call; d(callback) enqueues it. */
class se4(factory: Call.Factory, request: Request) : Call by factory.newCall(request) {
    fun d(callback: Callback) = enqueue(callback)
}

/** Cancels the call when the awaiting coroutine is cancelled. */
class CallCanceller(private val call: Call, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
