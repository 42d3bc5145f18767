package unnamed;

/**
 * A photo's resolved address as the screens read it (ScreenRenderer: photo.url): the okhttp3.HttpUrl that
 * ApiClient2.resolveUrl gives for a stored photo path, in its string form (HttpUrl keeps the same string as
 * its url). ApiClient2.find builds it.
 */
public final class MediaFile {
    public final String url;
    /** url under the name CashShiftScreens reads it by (its shift photo preview). */
    public final String urlValue;
    /** url as the guest form's avatar (FormScreenLambda) reads it. */
    public final String image;

    public MediaFile(String url) {
        this.url = url;
        this.urlValue = url;
        this.image = url;
    }
}
