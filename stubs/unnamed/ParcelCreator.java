// Stands for the Parcelable.Creator that the shrunk code shares between several of its parcelables
// (R8 merged their creators into one class chosen by a kind byte). Each kind reads its class back in
// the layout its writeToParcel writes: the safe-parcel ones with the real
// com.google.android.gms.common.internal.safeparcel.SafeParcelReader, field by field id, unknown
// fields skipped.
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1: {
                int resultCode = parcel.readInt();
                // The Intent follows only after a flag of 1, as ActivityResult writes it; any
                // other flag gives a null Intent and nothing more is read.
                Intent data = parcel.readInt() == 1 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new ActivityResult(data, resultCode);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        case 2:
                            items = new ArrayList();
                            // The list's elements are read with this class's loader, so each
                            // element's class must be loadable from it.
                            SafeParcelReader.readList(parcel, header, items, ParcelCreator.class.getClassLoader());
                            break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IdListParcel(version, items);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0, flags = 0;
                String label = null;
                long timestamp = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        case 2: label = SafeParcelReader.createString(parcel, header); break;
                        case 3: timestamp = SafeParcelReader.readLong(parcel, header); break;
                        case 4: flags = SafeParcelReader.readInt(parcel, header); break;
                        case 5: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new VersionedRecord(version, label, timestamp, flags, enabled);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: value = SafeParcelReader.readInt(parcel, header); break;
                        case 2: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ItemStatus(value, enabled);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int major = 0, minor = 0, flags = 0, count = 0, total = 0;
                long start = 0, stop = 0;
                String title = null, detail = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: major = SafeParcelReader.readInt(parcel, header); break;
                        case 2: minor = SafeParcelReader.readInt(parcel, header); break;
                        case 3: flags = SafeParcelReader.readInt(parcel, header); break;
                        case 4: start = SafeParcelReader.readLong(parcel, header); break;
                        case 5: stop = SafeParcelReader.readLong(parcel, header); break;
                        case 6: title = SafeParcelReader.createString(parcel, header); break;
                        case 7: detail = SafeParcelReader.createString(parcel, header); break;
                        case 8: count = SafeParcelReader.readInt(parcel, header); break;
                        case 9: total = SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableRecord(major, minor, flags, start, stop, title, detail, count, total);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0, scopeCount = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        case 2: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                        case 3: scopeCount = SafeParcelReader.readInt(parcel, header); break;
                        case 4: signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInAccountParcelable(version, account, scopeCount, signInAccount);
            }
            case 27:
                // The binder is read bare, with no presence flag before it, so kind 27 expects
                // only writeStrongBinder's output here.
                return new ServiceMessenger(parcel.readStrongBinder());
            default:
                // A creator can be built with any kind byte; an unknown kind fails only here, when
                // a parcel is read, and likewise in newArray.
                throw new IllegalStateException("no parcelable of kind " + kind + " is in the build");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1: return new ActivityResult[size];
            case 10: return new IdListParcel[size];
            case 14: return new VersionedRecord[size];
            case 15: return new ItemStatus[size];
            case 20: return new ParcelableRecord[size];
            case 21: return new GoogleSignInAccountParcelable[size];
            case 27: return new ServiceMessenger[size];
            default: throw new IllegalStateException("no parcelable of kind " + kind + " is in the build");
        }
    }
}
