/*
 * An immutable coil FetchResult value that holds a fetched image, whether it was sampled, and its
 * data source. Equality and hashing are value-based.
 */
package unnamed;
import coil3.fetch.FetchResult;

/** The result of an image fetch. */
public final class ImageFetchResult implements FetchResult {
    public final ErrorDetails image;
    public final boolean isSampled;
    public final ImageDataSource dataSource;

    public ImageFetchResult(ErrorDetails image, boolean isSampled, ImageDataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageFetchResult)) return false;
        ImageFetchResult that = (ImageFetchResult) other;
        // image is compared with equals, but dataSource is compared by identity. Equal results
        // therefore share the same dataSource object.
        return this.image.equals(that.image) &&
               this.isSampled == that.isSampled &&
               this.dataSource == that.dataSource;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields as equals. It starts from the image hash times 31,
        // folds in isSampled with mixBoolean, then adds the dataSource hash.
        return HashUtils.mixBoolean(this.image.hashCode() * 31, 31, this.isSampled) +
               this.dataSource.hashCode();
    }

    @Override
    public String toString() {
        return "ImageFetchResult(" +
               "image=" + this.image +
               ", isSampled=" + this.isSampled +
               ", dataSource=" + this.dataSource +
               ')';
    }
}
