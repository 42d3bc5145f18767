// Stands in for media3's MimeTypes.getTopLevelType (media3 is not served): the part of a MIME type before
// its '/', or null for a null type or one without a '/'.
package unnamed;

public final class MimeUtils {
    private MimeUtils() {
    }

    public static String topLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }
}
