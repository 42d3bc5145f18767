// This code's name of okhttp3.MediaType (a final class) as the app's file upload body holds its content
// type: a view holding the real media type (real), which the body hands okhttp. Companion is the
// companion object the code reads before parsing (MediaChecker.parse is its parse).
package unnamed;

import okhttp3.MediaType;

public final class ContentType extends HeldView<MediaType> {
    public static final ContentTypeCompanion Companion = new ContentTypeCompanion();

    public ContentType(MediaType real) {
        super(real);
    }
}
