/*
 * Parcelable holder for an int code, an event and an item, written as a framed record with
 * numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBox extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableBox> CREATOR = new ParcelCreator((byte) 19);
    public final int code;
    public final Event2 event;
    public final ParcelableItem item;

    public ParcelableBox(int i, Event2 event2, ParcelableItem parcelableItem) {
        this.code = i;
        this.event = event2;
        this.item = parcelableItem;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start position that finishHeader needs to close the record.
        // Field 1 gets its header written by hand before the raw int, while fields 2 and 3 get
        // theirs through writeParcelable.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.event, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.item, flags);
        ParcelWriter.finishHeader(parcel, start);
    }
}
