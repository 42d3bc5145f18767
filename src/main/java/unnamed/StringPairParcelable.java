/*
 * A Parcelable pair of strings, read back through a TaggedCreator with tag 14 and written as field
 * 1 (name) and field 2 (label) inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new TaggedCreator((byte) 14);
    public final String name;
    public final String label;

    public StringPairParcelable(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeString(parcel, 2, label);
        // Closes the header using the position that beginObjectHeader returned, so the two calls
        // must bracket the field writes.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
