package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stands for the Parcelable.Creator classes that Play services' SafeParcelable processor generates,
 * which R8 merged into one class picking the parcelable by a tag. Each kind reads its fields with the
 * real SafeParcelReader, by the field ids the parcelable writes. Kind 14: StringPairParcelable (ids 1
 * name, 2 label). Other kinds come with their parcelables.
 */
public final class TaggedCreator implements Parcelable.Creator {
    public final byte kind;

    public TaggedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringPairParcelable(name, label);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new StringPairParcelable[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
