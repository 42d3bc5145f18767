/*
 * Value pairing a decoded image with a flag saying whether it was sampled; equality, hash and text
 * form all cover both fields.
 */
package unnamed;

public final class DecodeResult {
    public final DecodedImage image;
    public final boolean isSampled;

    public DecodeResult(DecodedImage decodedImage, boolean isSampled) {
        this.image = decodedImage;
        this.isSampled = isSampled;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DecodeResult) {
                DecodeResult decodeResult = (DecodeResult) other;
                return this.image.equals(decodeResult.image) && this.isSampled == decodeResult.isSampled;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31 multiplier. The image must be non-null, since both this method and
        // equals call methods on it.
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }

    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ')';
    }
}
