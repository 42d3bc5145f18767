/*
 * Contract for a media track exposing its sink, its Android MediaFormat and its MIME type.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaTrack {
    MediaSink getSink();

    MediaFormat getMediaFormat();

    String getMimeType();
}
