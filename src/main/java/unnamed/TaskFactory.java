/*
 * Function that maps its argument to a ReleaseTask for the shared timer job. Kind 0 gives task
 * kind 1, and every other kind gives task kind 0.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TaskFactory implements Function1 {
    public final byte kind;
    public final TimerJob job;

    public TaskFactory(TimerJob job, byte kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        StreamItem streamItem = (StreamItem) obj;
        switch (this.kind) {
            case 0:
                return new ReleaseTask(this.job, (byte) 1);
            default:
                return new ReleaseTask(this.job, (byte) 0);
        }
    }
}
