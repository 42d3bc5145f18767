/*
 * Writes a version, an Account, a scope count and a GoogleSignInAccount into a Parcel in
 * SafeParcel layout under field ids 1 to 4. Reading goes through the shared CREATOR.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GoogleSignInAccountParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccountParcelable> CREATOR = new ParcelCreator((byte) 21);
    public final int version;
    public final Account account;
    public final int scopeCount;
    public final GoogleSignInAccount signInAccount;

    public GoogleSignInAccountParcelable(int version, Account account, int scopeCount,
                                         GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.scopeCount = scopeCount;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start offset that finishObjectHeader uses to fill in the total
        // length, so these two calls must bracket every field.
        int start = SafeParcelWriter.beginHeader(parcel, 20293);

        // Int fields get an explicit header of field id and size 4 before the raw value is
        // written.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);

        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags);

        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.scopeCount);

        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);

        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
