/*
 * Holds an activity result code with its optional result Intent and writes both into a Parcel.
 * CREATOR comes from ParcelCreator with kind byte 1.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {

    public static final Creator <ActivityResult> CREATOR = new ParcelCreator(
            (byte)1
    );

    public final int resultCode;

    public final Intent data;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED. Any other code, such as 5, prints as
        // its number.
        int i = this.resultCode;
        String str;
        if (i == -1) {
            str = "RESULT_OK";
        } else if (i == 0) {
            str = "RESULT_CANCELED";
        } else {
            str = String.valueOf(i);
        }
        return "ActivityResult{resultCode=" + str + ", data=" + this.data + '}';
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 1 or 0 flag comes before the Intent so a reader can tell when it is null. The Intent's
        // own fields follow only when the flag is 1.
        parcel.writeInt(intent != null ? 1 : 0);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
