// Stands in for androidx.camera.video.AudioStats (CameraX is not served): the audio part of a
// recording's statistics. The stand-in camera records no audio, so there is nothing in it to report.
package unnamed;

public final class AudioStats {
    @Override
    public String toString() {
        return "AudioStats{}";
    }
}
