package unnamed;

import java.util.concurrent.CancellationException;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * Stands for the state of Compose foundation's combined-clickable node (CombinedClickableNode: onLongClick,
 * hapticFeedbackEnabled, the pending press jobs of its two key slots) as DelayedCleanup.kt reads and clears it
 * after the long-press timeout: onDelayElapsed = onLongClick, feedbackEnabled = hapticFeedbackEnabled, for
 * each slot a completed flag, the running job (e = Job.cancel(cause)) and its pending press.
 */
public class LongPressNode extends Modifier.Node {
    public Function0<Unit> onDelayElapsed;
    public boolean feedbackEnabled;
    public boolean slotB2Complete;
    public boolean slotBRecord2Complete;
    public PendingJob slotBRecord1;
    public Object slotBRecord2;
    public PendingJob slotBRecord3;
    public Object slotBRecord4;

    /** A running job of a slot; e(cause) cancels it. */
    public static final class PendingJob {
        public final Job job;

        public PendingJob(Job job) {
            this.job = job;
        }

        public void e(CancellationException cause) {
            this.job.cancel(cause);
        }
    }
}
