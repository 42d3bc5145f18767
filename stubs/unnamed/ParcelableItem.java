// The parcelable that a sign-in response carries as its third field (Play services' ResolveAccountResponse,
// internal to play-services-base): ParcelableBox writes it with ParcelWriter; the code calls nothing else on it.
package unnamed;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {
}
