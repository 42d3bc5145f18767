package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;

import org.junit.Test;

/** The first commit's CancelOnce as a node of a real job: its handler runs once, when the job starts cancelling. */
public class CancelOnceNodeTest {

    @Test
    public void handlerRunsOnceWithTheCancellationCause() {
        List<Throwable> seen = new ArrayList<>();
        CancelOnce node = new CancelOnce(seen::add);
        CompletableJob job = JobKt.Job((Job) null);
        ((JobSupport) job).invokeOnCompletionInternal$kotlinx_coroutines_core(node.getOnCancelling(), node);

        CancellationException cause = new CancellationException("stop");
        job.cancel(cause);
        // a later run of the same node (a second completion, a racing cancel) does not call it again
        node.invoke(new IllegalStateException("again"));

        assertEquals(1, seen.size());
        assertSame(cause, seen.get(0));
        assertSame(job, node.getJob());
    }
}
