/*
 * Runs one network exchange as a resumable step machine: it awaits the request from yq6.e, builds
 * a call from callFactory with se4, waits on a jb0 handle that the call reports into, then hands
 * yq6.d's result for the response to the caller's block. The frame's b0 holds the next step, and Y
 * and Z hold what that step reads. Once a response exists, both the normal end and a thrown error
 * pass it to pz.b.
 */
package unnamed

import java.io.Closeable
// coil3's own types (CoilCallNames.kt has the rest): the request, the okhttp request/response, the frame and its fields.
import coil3.network.NetworkRequest as xi3
import okhttp3.Request as lj4
import okhttp3.Response as rk4
import unnamed.SuspendingContinuation2 as m30
import unnamed.callFrameResult as a0
import unnamed.callFrameLabel as b0
import unnamed.callFrameHandler as Y
import unnamed.callFrameHeld as Z
import unnamed.CoilOkHttpCalls as yq6

public class CallFactoryNetworkClient(
    public val callFactory: tn3
) {
    /**
     * Equal only when other is a CallFactoryNetworkClient and ug2.e accepts both call factories;
     * null or any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (other is CallFactoryNetworkClient) {
            val factory = other.callFactory
            if (ug2.e(this.callFactory, factory)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return callFactory.hashCode()
    }

    override fun toString(): String {
        return "CallFactoryNetworkClient(callFactory=${callFactory})"
    }

    public companion object {
        // Resumable steps: await the request, run the call, hand the response to the block, then close the response.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun a(factory: tn3, request: xi3, block: hz1, continuation: sv0): Any? {
            var callFactory = factory
            var onResponse = block
            val frame: m30
            // An m30 whose b0 has the high bit set is reused after that bit is cleared, so b0 =
            // Int.MIN_VALUE + 2 continues at step 2; any other continuation gets a new m30
            // wrapping it.
            if (continuation is m30 && (continuation.b0 and Int.MIN_VALUE) != 0) {
                continuation.b0 = continuation.b0 - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = m30(continuation)
            }
            var result = frame.a0
            val label = frame.b0
            val suspended = bx0.COROUTINE_SUSPENDED
            val closeable: Closeable
            // Step 3 means the block ran and suspended, so only the response kept in Z remains; if
            // the resumed result throws, pz.b gets the response with that error before it is
            // rethrown.
            if (label == 3) {
                closeable = frame.Z as Closeable
                try {
                    mq6.f(result)
                } catch (e: Throwable) {
                    pz.b(closeable, e)
                    throw e
                }
            } else {
                val handler: hz1
                if (label == 2) {
                    handler = frame.Y as hz1
                    mq6.f(result)
                } else {
                    if (label == 1) {
                        callFactory = frame.Z as tn3
                        onResponse = frame.Y as hz1
                        mq6.f(result)
                    } else if (label == 0) {
                        mq6.f(result)
                        // Saved before yq6.e because a suspension returns from this method and
                        // drops the locals; step 1 restores them from Y and Z.
                        frame.Y = onResponse
                        frame.Z = callFactory
                        frame.b0 = 1
                        result = yq6.e(request, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val resolved = result as lj4
                    val call = se4(callFactory, resolved)
                    frame.Y = onResponse
                    // Step 2 reads only Y, so the factory slot is cleared once the call is built.
                    frame.Z = null
                    frame.b0 = 2
                    val cancellable = jb0(1, xq6.c(frame))
                    cancellable.w()
                    cancellable.y(CallCanceller(call, 1))
                    call.d(Canvas2(cancellable, 5))
                    // If u() gives COROUTINE_SUSPENDED, the step-2 branch later takes the resumed
                    // result as the response.
                    result = cancellable.u()
                    if (result === suspended) {
                        return suspended
                    }
                    handler = onResponse
                }
                closeable = result as Closeable
                try {
                    val body = yq6.d(closeable as rk4)
                    // Keeping the response in Z lets step 3 still pass it to pz.b if the block
                    // suspends.
                    frame.Y = null
                    frame.Z = closeable
                    frame.b0 = 3
                    result = handler.f(body, frame)
                } catch (e: Throwable) {
                    pz.b(closeable, e)
                    throw e
                }
                if (result === suspended) {
                    return suspended
                }
            }
            pz.b(closeable, null)
            return result
        }
    }
}
