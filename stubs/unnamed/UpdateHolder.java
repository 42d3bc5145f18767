// Stands in for a holder of CameraX (not served) that posts updates (TaskRunnable 14): V its poster, W the
// consumer of the updates.
package unnamed;

public class UpdateHolder {
    public final UpdatePoster V;
    public final androidx.core.util.Consumer<Object> W;

    public UpdateHolder(UpdatePoster V, androidx.core.util.Consumer<Object> W) {
        this.V = V;
        this.W = W;
    }
}
