/*
 * Parcelable pair of an int value and an enabled flag. writeToParcel opens a header with xq6.l,
 * writes field 1 and field 2, each preceded by xq6.k with length 4, stores enabled as 1 or 0, and
 * closes the header with xq6.m.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemStatus extends a1 {
    public static final Parcelable.Creator<ItemStatus> CREATOR = new ParcelCreator((byte) 15);
    public final int value;
    public final boolean enabled;

    public ItemStatus(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = xq6.l(parcel, 20293);
        xq6.k(parcel, 1, 4);
        parcel.writeInt(value);
        xq6.k(parcel, 2, 4);
        parcel.writeInt(enabled ? 1 : 0);
        xq6.m(parcel, header);
    }
}
