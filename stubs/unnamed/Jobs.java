package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands for kotlinx.coroutines' JobKt and BuildersKt under another invented name: jobOf is
 * CoroutineContext.job (the context's job; it fails when there is none), launch is launch with
 * launch$default's mask, forwarded through SuspendLaunch.
 */
public final class Jobs {
    private Jobs() {
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static JobView launch(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendLaunch.launch(scope, context, start, block, mask);
    }
}
