// Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (play-services-basement)
// under this code's names. The public writers forward to the real one; the header primitives that the
// shrunk code calls (writeHeader, beginHeader with a field id) are private in the real class and are
// written here in its format: an int of the field id with the size in the high half, or 0xFFFF there
// and the size in the next int, patched in when the field ends.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public class ParcelWriter {
    protected ParcelWriter() {
    }

    /**
     * Another thing under this name (ChatComposables): androidx.compose.foundation.layout.OffsetKt,
     * Modifier.offset(x.dp, y.dp) (the avatar's online dot, nudged by 1 by 1 off its bottom-end corner).
     */
    public static ModifierChain scaled(androidx.compose.ui.Modifier modifier, float x, float y) {
        return ModifierView.of(ComposeForwards.offset(ModifierView.real(modifier), x, y));
    }

    /** The header of a field of a known size (4 for an int or boolean, 8 for a long or double). */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** Opens a field (or, with id 20293, the object itself) whose length is patched in by finishHeader. */
    public static int beginHeader(Parcel parcel, int id) {
        if (id == 20293) {
            return SafeParcelWriter.beginObjectHeader(parcel);
        }
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    /** Writes the length of what was written since start into the header that beginHeader opened. */
    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    /** A null string leaves the field out. */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** A null parcelable leaves the field out. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** A connection result (Event2, the view of ConnectionResult) is written as the real one it holds. */
    public static void writeParcelable(Parcel parcel, int id, Event2 value, int flags) {
        writeParcelable(parcel, id, value == null ? null : (Parcelable) value.real, flags);
    }

    /** A null list leaves the field out. */
    public static void writeList(Parcel parcel, int id, List list) {
        SafeParcelWriter.writeList(parcel, id, list, false);
    }
}
