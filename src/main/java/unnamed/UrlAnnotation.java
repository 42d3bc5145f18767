/*
 * Wraps a url string; equality, hash and text form all depend on that string alone.
 */
package unnamed;

public final class UrlAnnotation implements qh {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url));
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return HashUtils.t("UrlAnnotation(url=", this.url, ")");
    }
}
