// Stands for Play services' Task implementation (com.google.android.gms.tasks.zzw behind Task, served) under the
// name StatusReportTask and ResponseCallback give a finished task: a view holding the real task (real), with
// canceled (isCanceled, read as a field: the task handed to a completion listener is complete, so it no longer
// changes), isSuccessful, getException and getFailure (the same exception). It is a PendingTask too.
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskResult implements PendingTask, RealView {
    public final Task<?> real;
    public final boolean canceled;

    public TaskResult(Task<?> real) {
        this.real = real;
        this.canceled = real.isCanceled();
    }

    @Override
    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    public Exception getException() {
        return real.getException();
    }

    public Exception getFailure() {
        return real.getException();
    }

    @Override
    public Exception exception() {
        return real.getException();
    }

    @Override
    public Object result() {
        return real.getResult();
    }

    @Override
    public Object real() {
        return real;
    }
}
