// Stands for Play services' Continuation (com.google.android.gms.tasks, served) under this code's name: then(task)
// maps a finished task to a result (continueWith) or to the next task (continueWithTask), as TokenFetchFunction
// implements it. ContextIntentHandler implements the same member as onResult(PendingTask) (the task's PendingTask
// view); each defaults to the other, so an implementation gives one of them. (MessengerIpcClient names it
// processResult, over a TaskImpl: not written here.)
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface TaskContinuation extends Continuation<Object, Object> {
    @Override
    default Object then(Task task) throws Exception {
        return onResult(new PlayPendingTask(task));
    }

    default Object onResult(PendingTask task) throws Exception {
        return then(((PlayPendingTask) task).task);
    }
}
