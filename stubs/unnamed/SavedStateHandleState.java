/*
 * Writes a result code, then a 0/1 flag for whether an intent follows, then the intent; CREATOR
 * reads the same order back.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The code's copy of androidx.activity.result.ActivityResult (its fields read directly): a result code and the
 * returned intent, kept in the registry's pending bundle until its key registers (StateContinuation kind 0).
 */
public final class SavedStateHandleState implements Parcelable {
    public static final Parcelable.Creator<SavedStateHandleState> CREATOR = new Parcelable.Creator<SavedStateHandleState>() {
        @Override
        public SavedStateHandleState createFromParcel(Parcel parcel) {
            int resultCode = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new SavedStateHandleState(resultCode, data);
        }

        @Override
        public SavedStateHandleState[] newArray(int size) {
            return new SavedStateHandleState[size];
        }
    };
    public final int resultCode;
    public final Intent data;

    public SavedStateHandleState(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        dest.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        // Prints the raw result code, unlike androidx ActivityResult, whose toString shows -1 as
        // RESULT_OK and 0 as RESULT_CANCELED.
        return "ActivityResult{resultCode=" + this.resultCode + ", data=" + this.data + '}';
    }
}
