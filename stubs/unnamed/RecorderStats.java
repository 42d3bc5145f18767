// Stands in for the recording stats of CameraX (not served)'s Recorder: f0 the audio amplitude.
package unnamed;

public class RecorderStats {
    public double f0;
}
