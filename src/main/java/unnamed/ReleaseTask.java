/*
 * Releases a TaskController by cancelling it and then shutting down its scheduler. Both mode
 * values take the same steps.
 */
package unnamed;

public final class ReleaseTask implements Releasable {
    public final byte mode;
    public final TaskController controller;

    public ReleaseTask(TaskController controller, byte b) {
        this.mode = b;
        this.controller = controller;
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                // Cancel runs before the scheduler is shut down, in both branches.
                this.controller.cancel();
                this.controller.scheduler.shutdown();
                return;
            default:
                this.controller.cancel();
                this.controller.scheduler.shutdown();
                return;
        }
    }
}
