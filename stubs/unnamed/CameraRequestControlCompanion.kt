// Stands for kotlinx.coroutines.CompletableDeferred (an invented name of it: a one-shot result that a waiter awaits
// and another side completes, as SessionStringLoader.load publishes it and StateActionHandler/TaskRouter complete it).
// A holder of the real CompletableDeferred whose members forward; fail is completeExceptionally under another name.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.cancellation.CancellationException

class CameraRequestControlCompanion {
    @JvmField
    val deferred: CompletableDeferred<Any?> = CompletableDeferred()

    fun complete(value: Any?): Boolean = deferred.complete(value)

    fun completeExceptionally(exception: Throwable): Boolean = deferred.completeExceptionally(exception)

    fun fail(exception: Throwable): Boolean = deferred.completeExceptionally(exception)

    fun cancel(cause: CancellationException?) = deferred.cancel(cause)

    /** Deferred.getCompleted: the value once completed (StateActionHandler 20 reads it on success). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun getCompleted(): Any? = deferred.getCompleted()

    /** The awaited value, typed as the waiter reads it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> await(): T = deferred.await() as T
}
