// Stands for com.google.android.gms.tasks.TaskExecutors under this code's name: DEFAULT is its MAIN_THREAD executor
// (in this code's type, TaskExecutor, which forwards to it).
package unnamed;

public final class ScanExecutors {
    public static final TaskExecutor DEFAULT = new TaskExecutor();

    private ScanExecutors() {
    }
}
