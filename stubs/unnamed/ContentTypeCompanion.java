// The companion object of ContentType (okhttp3.MediaType.Companion under this code's name); parsing is
// MediaChecker.parse.
package unnamed;

public final class ContentTypeCompanion {
    ContentTypeCompanion() {
    }
}
