/*
 * A Parcelable holding a version number and a list, read back through a ParcelCreator.
 * writeToParcel opens a header, writes the version as field 1 with size 4 and the list as field 2,
 * then closes the header at the position beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IdListParcel extends ParcelableBase {
    public static final Parcelable.Creator<IdListParcel> CREATOR = new ParcelCreator((byte) 10);
    public final int version;
    public List items;

    public IdListParcel(int i, List list) {
        this.version = i;
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.endHeader(parcel, iBeginHeader);
    }
}
