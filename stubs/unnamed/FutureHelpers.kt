// Stands for Guava's Futures (served) under the name DynamicWrapper.kt calls it by, and for CameraX's
// FutureChain and CallbackToFutureAdapter pieces (CameraX is not served) that it completes.
package unnamed

import com.google.android.gms.tasks.OnSuccessListener
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

object FutureHelpers {
    /** Futures.nonCancellationPropagating: canceling the result does not cancel the source. */
    @JvmStatic
    fun nonCancellationPropagating(future: ListenableFuture<*>): ListenableFuture<*> =
        Futures.nonCancellationPropagating(future)

    /**
     * Futures.addCallback. A success-only listener (the adapters this code hands over) is told the
     * value when the future succeeds and nothing when it fails.
     */
    @JvmStatic
    fun addCallback(future: ListenableFuture<*>, callback: Any, executor: Executor) {
        @Suppress("UNCHECKED_CAST")
        val source = future as ListenableFuture<Any?>
        if (callback is FutureCallback<*>) {
            @Suppress("UNCHECKED_CAST")
            Futures.addCallback(source, callback as FutureCallback<Any?>, executor)
            return
        }
        val listener = callback as OnSuccessListener<Any?>
        Futures.addCallback(source, object : FutureCallback<Any?> {
            override fun onSuccess(result: Any?) {
                listener.onSuccess(result)
            }

            override fun onFailure(t: Throwable) {
            }
        }, executor)
    }
}

/** CallbackToFutureAdapter.Completer: what sets the result of the future it was made for. */
class FutureCompleter(@JvmField val future: com.google.common.util.concurrent.SettableFuture<Any?>)

/** FutureChain: a future built with CallbackToFutureAdapter, keeping the completer it was given. */
class ChainedFuture {
    @JvmField
    var completer: FutureCompleter? = null
}

/** CallbackToFutureAdapter.Resolver: hands the completer over and returns a label for the future. */
interface CompleterResolver {
    fun resolve(completer: FutureCompleter): Any?
}
