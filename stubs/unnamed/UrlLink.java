package unnamed;

/**
 * Stands for androidx.compose.ui.text.LinkAnnotation.Url (the code's copy): a link that opens url.
 */
public final class UrlLink implements LinkAnnotationItem {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlLink && ((UrlLink) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + url + ')';
    }
}
