// Stands in for the release task of CameraX (not served)'s audio stream (kind 3), queued once per releaser. The
// stand-in stream holds nothing, so there is nothing more to free.
package unnamed;

public final class AudioReleaseTask implements Runnable {
    public final AudioReleaser releaser;
    public final byte kind;

    public AudioReleaseTask(AudioReleaser releaser, byte kind) {
        this.releaser = releaser;
        this.kind = kind;
    }

    @Override
    public void run() {
        releaser.getClass();
    }
}
