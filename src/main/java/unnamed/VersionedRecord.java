/*
 * Parcelable record of a version, label, timestamp, flags and enabled bit, written as a
 * field-numbered object body.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedRecord extends ParcelableBase {
    public static final Parcelable.Creator<VersionedRecord> CREATOR = new ParcelCreator((byte) 14);
    public final boolean enabled;
    public final int flags;
    public final long timestamp;
    public final String label;
    public final int version;

    public VersionedRecord(int version, String label, long timestamp, int flags, boolean enabled) {
        this.version = version;
        this.label = label;
        this.timestamp = timestamp;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // The value from beginObjectHeader must go to finishObjectHeader, which closes the object
        // once every field is written.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        // Each field gets a header with its number and byte size before the value: 4 for ints and
        // 8 for the long; the label's header comes from writeString.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeString(dest, 2, this.label);
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(this.timestamp);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.flags);
        ParcelWriter.writeHeader(dest, 5, 4);
        // The boolean is written as an int, 1 or 0.
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
