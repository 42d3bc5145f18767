// Stands for Play services' OnCompleteListener (com.google.android.gms.tasks, served) under this code's name, with
// onComplete(task) under both names the code gives it: onTaskComplete(PendingTask) (DynamicWrapper) and
// deliverResult(TaskResult) (StatusReportTask). An implementation overrides one of them; each defaults to the
// other, so a task handed in by either name reaches it (a TaskResult is a PendingTask). Written in Java (it was
// in PlayTaskViews.kt) so that the defaults are JVM default methods that Java implementers inherit.
package unnamed;

public interface TaskCompleteListener {
    default void onTaskComplete(PendingTask task) {
        deliverResult((TaskResult) task);
    }

    default void deliverResult(TaskResult task) {
        onTaskComplete(task);
    }
}
