// Views of Play services tasks (com.google.android.gms.tasks, served) and of ML Kit's task executor
// (com.google.mlkit.common.sdkinternal.MLTaskExecutor; ML Kit's common internals are not on the
// classpath) under the names DynamicWrapper.kt calls them by.
package unnamed

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task

/** A Play services Task as DynamicWrapper reads it. */
interface PendingTask {
    fun exception(): Exception?

    fun isSuccessful(): Boolean

    fun result(): Any?
}

/** PendingTask over the real Task. */
class PlayPendingTask(@JvmField val task: Task<Any?>) : PendingTask {
    override fun exception(): Exception? = task.exception

    override fun isSuccessful(): Boolean = task.isSuccessful

    override fun result(): Any? = task.result
}

// OnCompleteListener (TaskCompleteListener) is in TaskCompleteListener.java: a Java interface, so that each of its
// two member names can default to the other.

/** TaskCompletionSource (the real one, CompletionSink) and its task as a PendingTask. */
class TaskCompletionHolder {
    @JvmField
    val source: CompletionSink<Any?> = CompletionSink()

    @JvmField
    val task: PendingTask = PlayPendingTask(source.task)
}

/** The deferred a task's result completes: kotlinx.coroutines' CompletableDeferred. */
typealias ResultDeferred = kotlinx.coroutines.CompletableDeferred<Any?>

/** MLTaskExecutor's handler on the MLHandler thread. */
class LooperHandler(looper: Looper) : Handler(looper)

object TaskExecutors {
    /** Runs the runnable later on the MLHandler thread (DynamicWrapper.getInstance()); the executor kind is not told apart. */
    @JvmStatic
    fun execute(kind: Int, runnable: Runnable) {
        (DynamicWrapper.getInstance().delegate as Handler).post(runnable)
    }
}
