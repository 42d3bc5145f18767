/*
 * Value pair of video and audio specs. The output format is fixed at -1 and appears only in
 * hashCode and toString.
 */
package unnamed;

import java.util.Objects;

public final class MediaSpec {
    public final AudioSpec audioSpec;
    public final VideoSpec videoSpec;

    public MediaSpec(VideoSpec videoSpec, AudioSpec audioSpec) {
        this.videoSpec = videoSpec;
        this.audioSpec = audioSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaSpec) {
            MediaSpec mediaSpec = (MediaSpec) obj;
            // videoSpec is compared null-tolerantly, but audioSpec's equals is called on this
            // side, so this.audioSpec must be non-null.
            if (Objects2.areEqual(this.videoSpec, mediaSpec.videoSpec) && this.audioSpec.equals(mediaSpec.audioSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant -1 goes into every hash, so only the two specs tell instances apart, which
        // agrees with equals.
        return Objects.hash(this.videoSpec, this.audioSpec, -1);
    }

    @Override
    public final String toString() {
        return "MediaSpec{videoSpec=" + this.videoSpec + ", audioSpec=" + this.audioSpec + ", outputFormat=" + (-1) + '}';
    }
}
