// Stands in for an event of CameraX (not served)'s video Recorder, handed to an event sink (TaskRunnable 1); no
// member of it is called here.
package unnamed;

public class RecorderEvent {
}
