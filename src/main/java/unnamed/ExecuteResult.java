/*
 * Immutable value pairing a coil3 Image with whether it was sampled, its ImageDataSource and a
 * disk cache key that may be null, compared and hashed field by field.
 */
package unnamed;
import coil3.Image;

public final class ExecuteResult {

    public final Image image;
    public final boolean isSampled;
    public final ImageDataSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(Image image, boolean isSampled, ImageDataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult that = (ExecuteResult) other;
        if (!ug2.e(image, that.image)) {
            return false;
        }
        if (isSampled != that.isSampled) {
            return false;
        }
        // dataSource is compared by reference, not through equals.
        if (dataSource != that.dataSource) {
            return false;
        }
        if (!ug2.e(diskCacheKey, that.diskCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from image.hashCode()*31 and lets HashUtils.hashWithBoolean fold in isSampled;
        // image and dataSource must be non-null here or hashCode throws NullPointerException.
        int result = HashUtils.hashWithBoolean(image.hashCode() * 31, 31, isSampled);
        int withSource = (dataSource.hashCode() + result) * 31;
        String diskCacheKey = this.diskCacheKey;
        // A null diskCacheKey adds 0, so it hashes like a key whose hashCode is 0.
        return withSource + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + image + ", isSampled=" + isSampled + ", dataSource=" + dataSource + ", diskCacheKey=" + diskCacheKey + ")";
    }

}
