/*
 * A CancellationException that keeps its message and the TimeoutTask it was raised for in job, a
 * transient field that Java serialization leaves out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient CameraRepository job;

    public JobCancellationException(String str, TimeoutTask timeoutTask) {
        super(str);
        this.job = timeoutTask;
    }
}
