// Stands in for the media format of a stream's track (media3's Format; media3 is not served) as
// StreamTimingState reads it: the sample MIME type and the audio sample rate.
package unnamed;

public final class TrackFormat {
    public final String mimeType;
    public final int sampleRate;

    public TrackFormat(String mimeType, int sampleRate) {
        this.mimeType = mimeType;
        this.sampleRate = sampleRate;
    }
}
