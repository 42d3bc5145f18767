/*
 * Writes a ParcelableBox holding a sign-in-required ConnectionResult into an Android Parcel,
 * rewinds it and walks its fields back out with Play services' SafeParcelReader. It checks the
 * version, the nested result and that a null item adds no third field. The parcel is recycled in a
 * finally block, so it goes back to the pool even when an assertion fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sign-in response (ParcelableBox) is written as a SafeParcelable that Play services' own reader takes apart. */
@RunWith(RobolectricTestRunner.class)
public class SignInResponseParcelTest {
    @Test
    public void responseFieldsReadBackWithTheRealSafeParcelReader() {
        Event2 result = new Event2(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
        Parcel parcel = Parcel.obtain();
        try {
            new ParcelableBox(1, result, null).writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, so it must go back to 0 before
            // the object header can be read.
            parcel.setDataPosition(0);

            // Consumes the object header and returns the absolute end position of the object,
            // which bounds the field loop below.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int version = -1;
            ConnectionResult read = null;
            boolean sawItem = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        version = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        read = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                        break;
                    default:
                        // Any field id other than 1 or 2 counts as the item; skipping it by its
                        // header keeps the loop aligned on the next field.
                        sawItem = true;
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }

            assertEquals(end, parcel.dataPosition());
            assertEquals(1, version);
            assertEquals(ConnectionResult.SIGN_IN_REQUIRED, read.getErrorCode());
            assertNull(read.getResolution());
            // a null item leaves field 3 out
            assertEquals(false, sawItem);
        } finally {
            parcel.recycle();
        }
    }
}
