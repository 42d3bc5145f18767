package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for androidx.compose.runtime.MutableState as mutableStateOf makes it: a real snapshot
 * state (it extends the runtime's SnapshotMutableStateImpl, so reads and writes are tracked and
 * recompose as the real ones do) that is also every state name of this code. Like the runtime's
 * ParcelableSnapshotMutableState it can be saved in a Bundle (rememberSaveable). It extends that state
 * under the code's name for it, StateHolder (which extends SnapshotMutableStateImpl).
 */
public final class MutableValueState extends StateHolder
        implements ea3, MutableValue, SnapshotValue, ValueState, QueryState, BooleanState, ObservableState, ReadableState, u65,
        PanelSize, Parcelable, DetailsState, hu3 {
    private static final int NEVER_EQUAL = 0;
    private static final int STRUCTURAL = 1;
    private static final int REFERENTIAL = 2;

    public MutableValueState(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    /** mutableStateOf(value): a state with the structural equality policy. */
    public static MutableValueState of(Object value) {
        return new MutableValueState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy<Object> policy = getPolicy();
        int code;
        if (policy == SnapshotStateKt.neverEqualPolicy()) {
            code = NEVER_EQUAL;
        } else if (policy == SnapshotStateKt.structuralEqualityPolicy()) {
            code = STRUCTURAL;
        } else if (policy == SnapshotStateKt.referentialEqualityPolicy()) {
            code = REFERENTIAL;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(code);
    }

    public static final Parcelable.ClassLoaderCreator<MutableValueState> CREATOR =
            new Parcelable.ClassLoaderCreator<MutableValueState>() {
                @Override
                public MutableValueState createFromParcel(Parcel parcel, ClassLoader loader) {
                    Object value = parcel.readValue(loader == null ? MutableValueState.class.getClassLoader() : loader);
                    int code = parcel.readInt();
                    SnapshotMutationPolicy<Object> policy;
                    if (code == NEVER_EQUAL) {
                        policy = SnapshotStateKt.neverEqualPolicy();
                    } else if (code == STRUCTURAL) {
                        policy = SnapshotStateKt.structuralEqualityPolicy();
                    } else if (code == REFERENTIAL) {
                        policy = SnapshotStateKt.referentialEqualityPolicy();
                    } else {
                        throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
                    }
                    return new MutableValueState(value, policy);
                }

                @Override
                public MutableValueState createFromParcel(Parcel parcel) {
                    return createFromParcel(parcel, null);
                }

                @Override
                public MutableValueState[] newArray(int size) {
                    return new MutableValueState[size];
                }
            };
}
