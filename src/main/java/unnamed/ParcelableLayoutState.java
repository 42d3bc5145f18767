/*
 * A Parcelable layout state that writes its six values as numbered fields inside one enclosing
 * header. The two key arrays are written only when they are present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLayoutState extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableLayoutState> CREATOR = new SafeParcelCreator((byte) 2);
    public final ParcelableConfiguration configuration;
    public final boolean enabled;
    public final boolean extendedEnabled;
    public final int maxEntries;
    public final int[] allowedKeys;
    public final int[] blockedKeys;

    public ParcelableLayoutState(ParcelableConfiguration configuration, boolean enabled, boolean extendedEnabled, int[] allowedKeys, int maxEntries, int[] blockedKeys) {
        this.configuration = configuration;
        this.enabled = enabled;
        this.extendedEnabled = extendedEnabled;
        this.allowedKeys = allowedKeys;
        this.maxEntries = maxEntries;
        this.blockedKeys = blockedKeys;
    }

    /**
     * Field ids follow the order 1 to 6 (configuration, enabled, extendedEnabled, allowedKeys,
     * maxEntries, blockedKeys), which differs from the constructor's parameter order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int t = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.configuration, i);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // Booleans go out as an int, 1 or 0, each after a header that declares 4 bytes.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.extendedEnabled ? 1 : 0);
        int[] iArr = this.allowedKeys;
        // A null array writes no field 4 at all, so a reader must treat a missing id as null.
        if (iArr != null) {
            // From this point i holds a header position instead of the flags, which were already
            // used for configuration above.
            i = ParcelWriter.beginHeader(parcel, 4);
            parcel.writeIntArray(iArr);
            ParcelWriter.finishHeader(parcel, i);
        }
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.maxEntries);
        iArr = this.blockedKeys;
        if (iArr != null) {
            i = ParcelWriter.beginHeader(parcel, 6);
            parcel.writeIntArray(iArr);
            ParcelWriter.finishHeader(parcel, i);
        }
        // Closes the outer header opened first, after all the fields have been written.
        ParcelWriter.finishHeader(parcel, t);
    }
}
