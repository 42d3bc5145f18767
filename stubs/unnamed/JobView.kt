// A real kotlinx.coroutines.Job seen under this code's job names.
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/** A real job under this code's job names: every job operation is the real job's. */
class JobView(val job: Job) : Job by job, Job2, CameraRepository, LaunchedJob, TaskHandle, DeferredResult, DeferredJob {
    override fun toString(): String = job.toString()
}

/** A real deferred under this code's names of a deferred result. */
class DeferredView(val deferred: Deferred<Any?>) : Deferred<Any?> by deferred, Job2, CameraRepository, LaunchedJob, TaskHandle, PendingResult, DeferredResult {
    override fun toString(): String = deferred.toString()
}
