/*
 * Abstract base for Parcelable.Creator implementations. It declares no members of its own.
 */
package unnamed;

import android.os.Parcelable;

abstract public class ParcelCreatorBase implements Parcelable.Creator {
}
