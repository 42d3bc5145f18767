// The second merged Parcelable.Creator of the shrunk code (see ParcelCreator), chosen by a kind byte:
// 11 reads Coordinates back with the real SafeParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                double latitude = 0, longitude = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: latitude = SafeParcelReader.readDouble(parcel, header); break;
                        case 2: longitude = SafeParcelReader.readDouble(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Coordinates(latitude, longitude);
            }
            default:
                throw new IllegalStateException("no parcelable of kind " + kind + " is in the build");
        }
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 11) {
            return new Coordinates[size];
        }
        throw new IllegalStateException("no parcelable of kind " + kind + " is in the build");
    }
}
