// Stands in for camera-pipe's OutputDistributor.OutputListener (CameraX is not served): what a started camera
// output (StartedOutput) hands its result to, once.
package unnamed;

public interface OutputListener {
    void onOutput(Object result);
}
