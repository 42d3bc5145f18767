/*
 * Round-trips a MutableValueState through an Android Parcel under Robolectric. writeToParcel
 * stores the value and its policy, and MutableStateCreator rebuilds the state with the same policy
 * singleton. A value followed by an int that matches no policy makes readFromParcel throw
 * IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MutableStateCreatorTest {
    private static MutableValueState roundTrip(SnapshotMutationPolicy<Object> policy) {
        Parcel parcel = Parcel.obtain();
        try {
            new MutableValueState("saved", policy).writeToParcel(parcel, 0);
            // The position must be rewound to 0; otherwise reading starts past the written data.
            parcel.setDataPosition(0);
            return (MutableValueState) new MutableStateCreator().createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the parcel to its pool even when the read fails.
            parcel.recycle();
        }
    }

    @Test
    public void restoresValueAndEachPolicy() {
        MutableValueState never = roundTrip(SnapshotStateKt.neverEqualPolicy());
        assertEquals("saved", never.getValue());
        // assertSame, not assertEquals, shows that the policy is restored as the shared instance.
        assertSame(SnapshotStateKt.neverEqualPolicy(), never.getPolicy());
        assertSame(SnapshotStateKt.structuralEqualityPolicy(), roundTrip(SnapshotStateKt.structuralEqualityPolicy()).getPolicy());
        assertSame(SnapshotStateKt.referentialEqualityPolicy(), roundTrip(SnapshotStateKt.referentialEqualityPolicy()).getPolicy());
    }

    @Test(expected = IllegalStateException.class)
    public void unknownPolicyOrdinalFails() {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeValue("saved");
            parcel.writeInt(7);
            parcel.setDataPosition(0);
            // The null second argument is the class loader; reading a String value does not need
            // one.
            MutableStateCreator.readFromParcel(parcel, null);
        } finally {
            parcel.recycle();
        }
    }
}
