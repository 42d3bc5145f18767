// Stands for the direct executor of the futures and tasks libraries (androidx.concurrent.futures'
// and Play services' DirectExecutor, package-private there): runs each command at once on the calling
// thread. One instance, under INSTANCE and getInstance(); `new DirectExecutor()` behaves the same.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    public static DirectExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}
