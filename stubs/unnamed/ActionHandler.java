package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * Stands for androidx.compose.runtime.MutableLongState as mutableLongStateOf(value) makes it (an invented
 * name of it: DefaultValueProvider3 4 and ResetPasswordScreen's resend timer build it with new ActionHandler(0L)):
 * a real snapshot long state (it extends the runtime's SnapshotMutableLongStateImpl, so reads and writes are
 * tracked as the real ones are), Parcelable like the runtime's ParcelableSnapshotMutableLongState so
 * rememberSaveable can keep it. g() is getLongValue, setDelay(v) is setLongValue(v).
 * PayoutScreenKt's selfie time is one too (first commit: new LongHolder(0L), read by ChangeHandler 2 under this name).
 * PenaltyScreens casts lambdas (Function1, a suspend loader) to this name: that is another meaning (the
 * function types its callees take), not this state; those casts want the callees' function types.
 */
public class ActionHandler extends SnapshotMutableLongStateImpl implements Parcelable {
    public ActionHandler(long value) {
        super(value);
    }

    /** getLongValue(). */
    public long g() {
        return getLongValue();
    }

    /** setLongValue(value). */
    public void setDelay(long value) {
        setLongValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getLongValue());
    }

    public static final Parcelable.Creator<ActionHandler> CREATOR = new Parcelable.Creator<ActionHandler>() {
        @Override
        public ActionHandler createFromParcel(Parcel parcel) {
            return new ActionHandler(parcel.readLong());
        }

        @Override
        public ActionHandler[] newArray(int size) {
            return new ActionHandler[size];
        }
    };
}
