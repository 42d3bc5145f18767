// okhttp3.MediaType's parse (MediaType.get, String.toMediaType()) under this code's name: the media type of
// a "type/subtype; parameters" string, as ContentType; an ill-formed string throws IllegalArgumentException.
package unnamed;

import okhttp3.MediaType;

public final class MediaChecker {
    private MediaChecker() {
    }

    public static ContentType parse(String mediaType) {
        return new ContentType(MediaType.get(mediaType));
    }
}
