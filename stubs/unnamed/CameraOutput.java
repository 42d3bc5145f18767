// Stands in for camera-pipe's OutputStream.Config (CameraX is not served): one output of a camera
// stream's configuration, its size and image format (an ImageFormat value); a CameraStreamConfig
// requires every output to share the first one's format.
package unnamed;

import android.util.Size;

public final class CameraOutput {
    public final Size size;
    public final int format;

    public CameraOutput(Size size, int format) {
        this.size = size;
        this.format = format;
    }

    @Override
    public String toString() {
        return "OutputStream.Config(size=" + size + ", format=" + format + ")";
    }
}
