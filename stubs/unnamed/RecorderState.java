// Stands in for CameraX (not served)'s Recorder as TaskRunnable 4 and 5 read it: W its stats, X the consumer of
// its audio errors.
package unnamed;

public class RecorderState {
    public final RecorderStats W = new RecorderStats();
    public Object X;
}
