/*
 * Pairs an image with a map of extras; the constructor keeps a copy made by toMap, so later
 * changes to the caller's map do not show here, and equality and hashing take both parts into
 * account.
 */
package unnamed;

import java.util.Map;

public final class ImageValue
{
    public final ErrorDetails image;
    public final Map extras;
    
    public ImageValue(final ErrorDetails image, final Map map) {
        this.image = image;
        this.extras = kotlin.collections.MapsKt.toMap(map);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ImageValue) {
            final ImageValue value = (ImageValue)o;
            if (Objects2.areEqual(image, value.image) && Objects2.areEqual(extras, value.extras)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return extras.hashCode() + image.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "Value(image=" + image + ", extras=" + extras + ")";
    }
}
