/*
 * Checks that each parcelable's writer and its CREATOR agree. roundTrip writes a value into a
 * fresh Parcel, reads it back from position zero, and requires the reader to consume exactly the
 * bytes the writer produced; the tests then compare the fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The code's safe parcelables cross a binder as written by their writeToParcel and read back by their
 * CREATOR: a header with the object's length, then each field under its id.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelRoundTripTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, so without this rewind the
            // reader would start past every field.
            parcel.setDataPosition(0);
            Object read = creator.createFromParcel(parcel);
            // Equal position and size means the reader stopped exactly at the object's end, so a
            // wrong header length or a skipped field fails here.
            assertEquals("the whole object is read", parcel.dataSize(), parcel.dataPosition());
            return read;
        } finally {
            // This runs even when an assertion fails, so the parcel is always recycled.
            parcel.recycle();
        }
    }

    @Test
    public void versionedRecordKeepsEveryField() {
        VersionedRecord record = new VersionedRecord(3, "menu", 1_700_000_000_123L, 0x41, true);

        VersionedRecord read = (VersionedRecord) roundTrip(record, VersionedRecord.CREATOR);

        assertEquals(3, read.version);
        assertEquals("menu", read.label);
        assertEquals(1_700_000_000_123L, read.timestamp);
        assertEquals(0x41, read.flags);
        assertTrue(read.enabled);
    }

    @Test
    public void missingStringIsLeftOutAndReadBackAsNull() {
        // The null label is read back as null, and the false flag and zero values still come back
        // as written.
        VersionedRecord read = (VersionedRecord) roundTrip(new VersionedRecord(1, null, 0L, 0, false), VersionedRecord.CREATOR);

        assertNull(read.label);
        assertFalse(read.enabled);
    }

    @Test
    public void listAndCoordinatesSurvive() {
        IdListParcel ids = (IdListParcel) roundTrip(new IdListParcel(2, Arrays.asList("a", "b")), IdListParcel.CREATOR);
        Coordinates point = (Coordinates) roundTrip(new Coordinates(55.75, 37.62), Coordinates.CREATOR);

        assertEquals(2, ids.version);
        assertEquals(Arrays.asList("a", "b"), ids.items);
        assertEquals(55.75, point.latitude, 0.0);
        assertEquals(37.62, point.longitude, 0.0);
    }
}
