/*
 * Base for parcelables with no special contents: describeContents always returns 0.
 */
package unnamed;

public abstract class ParcelableBase implements ParcelableObject {
    @Override
    public final int describeContents() {
        return 0;
    }
}
