// Stands in for androidx.camera.video.QualitySelector (CameraX is not served): the video qualities a
// recording asks for, best first. DEFAULT is VideoSpec's default, as in CameraX: FHD, then HD, then SD.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class VideoQualitySelector {
    public static final VideoQualitySelector DEFAULT = new VideoQualitySelector(Arrays.asList("FHD", "HD", "SD"));

    public final List<String> preferredQualities;

    public VideoQualitySelector(List<String> preferredQualities) {
        if (preferredQualities.isEmpty()) {
            throw new IllegalArgumentException("Quality list cannot be empty");
        }
        this.preferredQualities = Collections.unmodifiableList(preferredQualities);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VideoQualitySelector
                && ((VideoQualitySelector) other).preferredQualities.equals(preferredQualities);
    }

    @Override
    public int hashCode() {
        return preferredQualities.hashCode();
    }

    @Override
    public String toString() {
        return "QualitySelector{preferredQualities=" + preferredQualities + "}";
    }
}
