// Stands in for CameraX's DefaultSurfaceProcessor (not served) as SurfaceReleaser uses it: e counts the
// input surfaces still handed out; d() (checkReadyToRelease) marks the processor released once a release
// was asked for (releaseRequested) and no input surface is left.
package unnamed;

public class PreviewOwner {
    public int e;
    public boolean releaseRequested;
    public boolean released;

    public void d() {
        if (releaseRequested && e == 0) {
            released = true;
        }
    }
}
